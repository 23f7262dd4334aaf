/*
 * Serializable list of GameSet values plus a total, each defaulting to empty or zero.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GameSetsResponse(
    val sets: List<GameSet> = emptyList(),
    val total: Int = 0
)

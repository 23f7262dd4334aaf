/*
 * Decodes one ranking row: only rank is required, the other fields fall back to defaults, and
 * level and image may be null.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RankRow(
    val rank: Int,
    val name: String = "",
    val xp: Int = 0,
    val level: String? = null,
    val image: String? = null,
    val me: Boolean = false,
)

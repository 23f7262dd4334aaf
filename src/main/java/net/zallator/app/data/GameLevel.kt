/*
 * Serializable level number with a count that defaults to zero when omitted.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GameLevel(
    val level: Int,
    val count: Int = 0,
)

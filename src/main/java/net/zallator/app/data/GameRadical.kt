/*
 * Serializable radical entry: number and glyph are required, while name defaults to empty and
 * count to zero.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GameRadical(
    val n: Int,
    val glyph: String,
    val name: String = "",
    val count: Int = 0,
)

/*
 * Serializable holder of stroke strings and nested float lists, both empty by default.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class HanziData(
    val strokes: List<String> = emptyList(),
    val medians: List<List<List<Float>>> = emptyList(),
)

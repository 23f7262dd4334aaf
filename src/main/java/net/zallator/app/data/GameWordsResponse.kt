/*
 * Serializable word-list payload; absent fields decode to an empty list, zero or false.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GameWordsResponse(
    val words: List<PackWord> = emptyList(),
    val total: Int = 0,
    val uniform: Boolean = false,
)

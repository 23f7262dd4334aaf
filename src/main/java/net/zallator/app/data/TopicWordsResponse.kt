/*
 * Serializable page of topic words, where any field missing from the JSON takes the default shown.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TopicWordsResponse(
    val total: Int = 0,
    val nextOffset: Int? = null,
    val words: List<TopicWord> = emptyList(),
)

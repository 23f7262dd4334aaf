package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A topic with its word, lesson and level counts.
 */
@Serializable
data class TopicItem(
    val slug: String,
    val name: String = "",
    val nameEn: String? = null,
    val words: Int = 0,
    val lessons: Int = 0,
    val levels: Int = 0,
    val learned: Int = 0,
)

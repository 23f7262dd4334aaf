package net.zallator.app.data

import kotlinx.serialization.Serializable

// A topic tier with its level number and progress.
@Serializable
data class TopicLevel(
    val level: Int,
    val label: String = "",
    val words: Int = 0,
    val learned: Int = 0,
    val mastered: Int = 0,
    val current: Boolean? = null,
)

package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A full exam: its questions, the optional time limit and the number of audio plays allowed.
 */
@Serializable
data class ExamDetail(
    val title: String,
    val questions: List<Question> = emptyList(),
    val timeLimitSec: Int? = null,
    val maxPlays: Int? = null,
)

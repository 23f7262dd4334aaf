package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * One submitted answer to an exercise, with the optional time spent on it.
 */
@Serializable
data class LessonAnswer(
    val exerciseId: String,
    val answer: AnswerVal,
    val timeSpentMs: Int? = null,
)

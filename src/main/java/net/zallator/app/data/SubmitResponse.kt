package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The grade of a submitted exam: correct (partial credit counts) out of gradable, with the score by skill
 * (HanziDetailContent kind 0) and the key of each question (AnswerKey, for the review).
 */
@Serializable
data class SubmitResponse(
    val correct: Float = 0f,
    val gradable: Int = 0,
    val skills: List<SkillScore> = emptyList(),
    val key: List<AnswerKey> = emptyList(),
)

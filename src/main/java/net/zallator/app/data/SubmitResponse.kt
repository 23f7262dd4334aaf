package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The grade of a submitted exam: correct (partial credit counts) out of gradable.
 */
@Serializable
data class SubmitResponse(
    val correct: Float = 0f,
    val gradable: Int = 0,
)

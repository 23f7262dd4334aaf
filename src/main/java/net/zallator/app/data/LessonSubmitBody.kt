package net.zallator.app.data

import kotlinx.serialization.Serializable

/** 提交 body。goal 可为空。 */
@Serializable
data class LessonSubmitBody(
    val answers: List<LessonAnswer>,
    val goal: String? = null,
)

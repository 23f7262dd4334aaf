package net.zallator.app.data

import kotlinx.serialization.Serializable

/** 提交成功体。所有字段均可缺省。 */
@Serializable
data class LessonSubmitResult(
    val completed: Boolean? = null,
    val justCompleted: Boolean? = null,
    val score: Int? = null,
    val correct: Int? = null,
    val total: Int? = null,
    val xpGained: Int? = null,
    val streak: Int? = null,
)

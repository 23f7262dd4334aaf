package net.zallator.app.data

import kotlinx.serialization.Serializable

/** 一次用户作答的卡槽值。 */
@Serializable
data class AnswerVal(
    /** 选择题：被选中的选项 id */
    val choiceId: String? = null,
    /** 用户输入的原文 */
    val text: String? = null,
)

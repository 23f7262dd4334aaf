/*
 * Serializable answer data for one question; every field has a default, so absent fields decode as
 * null or empty.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AnswerKey(
    /** 选择题的正确选项 id。 */
    val c: String? = null,
    /** 该题期望的答案。 */
    val a: List<String> = emptyList(),
    /** 参考解析。 */
    val x: String? = null,
)

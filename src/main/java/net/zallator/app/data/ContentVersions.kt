package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * 内容版本信息。各字段都有默认值。
 */
@Serializable
data class ContentVersions(
    val exams: Map<String, String> = emptyMap(),
    val grammar: Map<String, String> = emptyMap(),
    val grammarList: String? = null,
    val radicals: String? = null,
    val courses: Map<String, String> = emptyMap(),
)

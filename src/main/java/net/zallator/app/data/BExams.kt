/*
 * Serializable exam data: hash strings by key, an exam item list, and exam details by id.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Every field has an empty default, so fields missing from the input decode as empty.
 */
@Serializable
data class BExams(
    val hashes: Map<String, String> = emptyMap(),
    val list: List<BExamItem> = emptyList(),
    val exams: Map<String, ExamDetail> = emptyMap(), // id → 考试详情
)

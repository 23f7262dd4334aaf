/*
 * Wraps ExamItem summaries, and a missing exams key decodes as an empty list.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ExamsResponse(
    val exams: List<ExamItem> = emptyList(),
)

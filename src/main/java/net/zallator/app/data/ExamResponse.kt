/*
 * Wraps one ExamDetail under an exam key, and decoding fails if that key is absent.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ExamResponse(val exam: ExamDetail)

/*
 * Serializable record with no default values, so decoding it requires all four keys.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PathTestBody(
    val course: String,
    val kind: String,
    val unit: Int,
    val answers: List<LessonAnswer>
)

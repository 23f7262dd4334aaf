/*
 * Serializable lesson record; score defaults to null when absent from input.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PathLessonState(
    val id: String,
    val state: String,
    val score: Int? = null,
)

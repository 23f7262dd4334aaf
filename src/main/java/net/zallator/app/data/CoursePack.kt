/*
 * Serializable course-level data where only course and level lack defaults, so decoding fails
 * without them, while every other field falls back to null or empty.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class CoursePack(
    val course: String,
    val level: Int,
    val title: String? = null,
    val units: List<List<String>> = emptyList(),
    val freeUnits: Int? = null,
    val modules: List<String>? = null,
    val lessons: Map<String, PLesson> = emptyMap(),
    val words: Map<String, PWord> = emptyMap(),
    val hash: String? = null,
)

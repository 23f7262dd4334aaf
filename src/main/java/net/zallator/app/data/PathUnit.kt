/*
 * Describes one unit on a path for kotlinx.serialization, with its lesson states and unit test
 * nested inside.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Only index and state are required; missing counts become zero, lessons an empty list, and test a
 * default PathUnitTest.
 */
@Serializable
data class PathUnit(
    val index: Int,
    val state: String,
    val done: Int = 0,
    val total: Int = 0,
    val lessons: List<PathLessonState> = emptyList(),
    val test: PathUnitTest = PathUnitTest(),
)

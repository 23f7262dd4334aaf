/*
 * Serializable summary of one course level, holding lesson and unit counts, progress and access
 * flags.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Only course and level are required; any other field missing from input takes its default, such
 * as state "locked".
 */
@Serializable
data class PathLevel(
    val course: String,
    val level: Int,
    val title: String = "",
    val lessons: Int = 0,
    val done: Int = 0,
    val percent: Int = 0,
    val units: Int = 0,
    val freeUnits: Int = 0,
    val accessibleUnits: Int = 0,
    val state: String = "locked",
    val current: Boolean = false,
    val test: PathLevelTest = PathLevelTest(),
    val upsell: Boolean = false,
)

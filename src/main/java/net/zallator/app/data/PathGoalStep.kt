/*
 * Describes one step of a path goal, decoded with kotlinx.serialization.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Only kind is required, so absent fields decode as an empty title or as null.
 */
@Serializable
data class PathGoalStep(
    val kind: String,
    val title: String = "",
    val desc: String? = null,
    val level: Int? = null,
    val course: String? = null,
    val skills: List<String>? = null,
    val done: Int? = null,
    val total: Int? = null,
    val state: String? = null,
    val href: String? = null,
    val time: String? = null,
)

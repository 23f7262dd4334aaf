/*
 * Serializable goal with a required key, plus optional display text and steps.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Decoding needs only key; missing fields take these defaults.
 */
@Serializable
data class PathGoal(
    val key: String,
    val icon: String? = null,
    val title: String = "",
    val short: String? = null,
    val outcome: String? = null,
    val steps: List<PathGoalStep> = emptyList(),
)

/*
 * Holds decoded path goals, and a missing goals field yields an empty list.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PathGoalsResponse(
    val current: Int? = null,
    val goals: List<PathGoal> = emptyList(),
)

/*
 * Serializable goal named by key, holding its steps, which default to an empty list.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GoalDetail(
    val key: String,
    val steps: List<GoalStepDetail> = emptyList(),
)

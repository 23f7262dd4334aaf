/*
 * Serializable profile body with three nullable fields, each null when absent from decoded input.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ProfileBody(val name: String? = null, val dailyGoalMin: Int? = null, val hskCurrent: String? = null)

/*
 * Holds one calendar day for kotlinx.serialization, where an absent JSON key decodes to the
 * default empty, zero or false.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class StreakCell(
    val date: String = "",
    val day: Int = 0,
    val studied: Boolean = false,
    val today: Boolean = false,
    val future: Boolean = false,
)

/*
 * Serializable calendar payload that pairs a list of cells with streak counts and flags; every
 * field has a default, so absent keys decode without error.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The cells list may hold null entries alongside StreakCell values.
 */
@Serializable
data class StreakCalendar(
    val ym: String = "",
    val label: String = "",
    val prev: String? = null,
    val next: String? = null,
    val cells: List<StreakCell?> = emptyList(),
    val studiedCount: Int = 0,
    val current: Int = 0,
    val longest: Int = 0,
    val studiedToday: Boolean = false,
    val atRisk: Boolean = false,
)

/*
 * Wraps a streak calendar, and an absent calendar key decodes to a default StreakCalendar().
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class StreakResponse(
    val calendar: StreakCalendar = StreakCalendar(),
)

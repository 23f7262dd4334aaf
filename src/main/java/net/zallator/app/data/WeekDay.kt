package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * One day of the week strip: studied (on) and whether it is today.
 */
@Serializable
data class WeekDay(
    val label: String = "",
    val on: Boolean = false,
    val today: Boolean = false,
)

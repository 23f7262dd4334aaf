/*
 * Holds five integer results; each one defaults to zero, so decoding leaves any absent field at
 * zero.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GradeResult(val intervalDays: Int = 0, val mastery: Int = 0, val reviewedToday: Int = 0, val target: Int = 0, val xpGained: Int = 0)

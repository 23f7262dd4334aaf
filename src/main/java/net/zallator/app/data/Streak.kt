/*
 * Serializable current and longest streak counts; either one missing from the payload decodes as
 * zero.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Streak(
    val current: Int = 0,
    val longest: Int = 0,
)

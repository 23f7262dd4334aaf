/*
 * Holds a course name and a level number as one kotlinx-serializable value with value equality.
 */
package net.zallator.app.ui

import kotlinx.serialization.Serializable

@Serializable
internal data class LevelRoute(val course: String, val level: Int)

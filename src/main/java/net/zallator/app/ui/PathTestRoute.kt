/*
 * Bundles course, level, kind and unit into one serializable data class, compared field by field.
 */
package net.zallator.app.ui

import kotlinx.serialization.Serializable

@Serializable
internal data class PathTestRoute(val course: String, val level: Int, val kind: String, val unit: Int)

/*
 * Serializable path summary whose absent fields decode as null, or as an empty levels list.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PathOverview(
    val isGold: Boolean? = null,
    val rules: PathRules? = null,
    val levels: List<PathLevel> = emptyList()
)

/*
 * Bundles a path level with its rules, gold flag and units; every field has a default, so missing
 * keys decode as null or an empty list.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PathLevelDetail(
    val isGold: Boolean? = null,
    val rules: PathRules? = null,
    val level: PathLevel? = null,
    val units: List<PathUnit> = emptyList(),
)

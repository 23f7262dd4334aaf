/*
 * Per-skill correct and total counts, with pct kept as decoded rather than derived; absent fields
 * default to empty or zero.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class SkillScore(
    val skill: String = "",
    val correct: Int = 0,
    val total: Int = 0,
    val pct: Int = 0,
)

/*
 * Serializable topic with required slug and nameVi strings; only count has a default, zero.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GameTopic(
    val slug: String,
    val nameVi: String,
    val count: Int = 0
)

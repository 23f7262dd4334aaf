package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The topic-scoped level stage's type-safe route. */
@Serializable
data class TopicLevelRoute(
    val slug: String,
    val name: String,
    val level: Int,
    val label: String,
)

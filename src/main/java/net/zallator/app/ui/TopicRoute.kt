package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The per-topic stage's type-safe route. */
@Serializable
data class TopicRoute(val slug: String, val name: String)

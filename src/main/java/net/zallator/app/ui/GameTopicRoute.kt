/*
 * Serializable value that pairs a kind and a slug with a name.
 */
package net.zallator.app.ui

import kotlinx.serialization.Serializable

@Serializable
data class GameTopicRoute(
    val kind: String,
    val slug: String,
    val name: String,
)

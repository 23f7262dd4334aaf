/*
 * Serializable holder of a required name, with optional deckId and term that default to null when
 * absent.
 */
package net.zallator.app.ui

import kotlinx.serialization.Serializable

@Serializable
data class WritingRoute(
    val deckId: String? = null,
    val term: String? = null,
    val name: String,
)

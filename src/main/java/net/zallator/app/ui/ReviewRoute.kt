/*
 * Pairs a deck id string with a name in one serializable data class.
 */
package net.zallator.app.ui

import kotlinx.serialization.Serializable

@Serializable
internal data class ReviewRoute(val deckId: String, val name: String)

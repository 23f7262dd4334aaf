/*
 * Serializable pair of Deck lists, decks and hsk, each empty when absent.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DecksResponse(val decks: List<Deck> = emptyList(), val hsk: List<Deck> = emptyList())

/*
 * Holds one page of a deck's cards; fields missing when decoded default to page 1, size 50, total
 * 0 and no cards.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeckCardsResponse(
    val deck: DeckRef,
    val page: Int = 1,
    val size: Int = 50,
    val total: Int = 0,
    val cards: List<Card> = emptyList(),
)

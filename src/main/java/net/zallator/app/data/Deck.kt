package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A deck with its counts; decks built offline carry type and hskLevel.
 */
@Serializable
data class Deck(
    val id: String,
    val name: String,
    val kind: String? = null,
    val type: String? = null,
    val hskLevel: Int? = null,
    val cardCount: Int = 0,
    val learned: Int = 0,
    val due: Int = 0,
)

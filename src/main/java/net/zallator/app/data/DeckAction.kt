/*
 * Holds a required action string plus optional deck and word fields that default to null, for
 * kotlinx serialization.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeckAction(
    val action: String,
    val name: String? = null,
    val deckId: String? = null,
    val wordId: String? = null,
    val wordIds: List<String>? = null,
    val words: String? = null,
)

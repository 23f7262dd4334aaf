/*
 * Serializable record of a deck's id, name, three integer counts and an editable flag.
 */
package net.zallator.app.ui

import kotlinx.serialization.Serializable

@Serializable
data class DeckRoute(
    val id: String,
    val name: String,
    val cardCount: Int,
    val learned: Int,
    val due: Int,
    val editable: Boolean,
)

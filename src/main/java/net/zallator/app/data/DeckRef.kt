/*
 * Serializable deck reference: id, name and kind are required; editable defaults false.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeckRef(val id: String, val name: String, val kind: String, val editable: Boolean = false)

/*
 * Holds the result of creating a deck; any field missing from the serialized input takes its
 * default.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeckCreated(val ok: Boolean = false, val id: String? = null,
                       val added: Int = 0, val missing: List<String> = emptyList())

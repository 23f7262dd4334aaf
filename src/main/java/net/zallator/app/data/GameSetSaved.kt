/*
 * Serializable set record whose every field has a default, so absent keys still decode.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GameSetSaved(
    val id: String = "",
    val count: Int = 0,
    val missing: List<String> = emptyList(),
    val isPublic: Boolean = false
)

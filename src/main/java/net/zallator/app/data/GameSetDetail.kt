/*
 * Serializable set record; defaults let partial JSON decode, and unlike in GameSetBody,
 * description cannot be null.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GameSetDetail(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val isPublic: Boolean = false,
    val words: String = ""
)

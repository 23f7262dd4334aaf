/*
 * Serializable audio file entry; each field has a default, so absent keys decode to empty or
 * false.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class VoiceAudioFile(
    val kind: String = "",
    val src: String = "",
    val url: String = "",
    val fallback: Boolean = false,
)

/*
 * Serializable list of VoiceAudioFile entries under a level and voice; absent keys decode to 0,
 * empty text or an empty list.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class VoiceAudioList(
    val level: Int = 0,
    val voice: String = "",
    val files: List<VoiceAudioFile> = emptyList(),
)

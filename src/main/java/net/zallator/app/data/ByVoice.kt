/*
 * Serializable pair of string-keyed FilesInfo maps for word and example audio, each empty when
 * absent.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ByVoice(
    val wordAudio: Map<String, FilesInfo> = emptyMap(),
    val exampleAudio: Map<String, FilesInfo> = emptyMap(),
)

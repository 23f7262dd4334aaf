/*
 * Serializable payload carrying only audio settings; audio has no default, so decoding requires
 * it.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class SettingsPatch(
    val audio: AudioSettings,
)

/*
 * Serializable settings whose nested AudioSettings falls back to its defaults when absent.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class UserSettings(
    val audio: AudioSettings = AudioSettings(),
)

/*
 * Serializable voice and speed settings; missing fields fall back to "default" and 1.0.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class AudioSettings(
    val voice: String = "default",
    val speed: Float = 1.0f,
)

package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The strokes sent for recognition.
 */
@Serializable
data class HandwritingBody(val strokes: List<String>)

package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Stroke data per character.
 */
@Serializable
data class WritingResponse(val data: Map<String, HanziData> = emptyMap())

package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The reply of handwriting: the characters the strokes may be, best first (the search's handwriting offers them).
 */
@Serializable
data class HandwritingResponse(val candidates: List<String> = emptyList())

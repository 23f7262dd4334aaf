package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The reply of grammar/{slug}.
 */
@Serializable
data class GrammarResponse(val topic: GrammarDetail)

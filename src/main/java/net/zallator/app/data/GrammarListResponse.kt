package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The topics of one level.
 */
@Serializable
data class GrammarListResponse(val topics: List<GrammarTopic> = emptyList())

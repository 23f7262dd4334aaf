package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Search hits and their total count.
 */
@Serializable
data class SearchResponse(
    val hits: List<SearchHit> = emptyList(),
    val total: Int = 0,
)

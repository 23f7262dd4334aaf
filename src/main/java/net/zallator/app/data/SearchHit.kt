package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * One search result; id is null for hits that cannot be added to a deck.
 */
@Serializable
data class SearchHit(
    val id: String? = null,
    val title: String,
    val pinyin: String? = null,
    val gloss: String? = null,
)

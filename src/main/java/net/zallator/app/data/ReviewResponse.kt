package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A batch of cards to review.
 */
@Serializable
data class ReviewResponse(
    val level: Int = 0,
    val batchSize: Int = 0,
    val cards: List<Card> = emptyList(),
)

package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * One upload of queued events (at most 25) with the session they belong to.
 */
@Serializable
data class AnalyticsBody(
    val events: List<AnalyticsEvent>,
    val sessionId: String? = null,
    val sessionStart: Long = 0,
)

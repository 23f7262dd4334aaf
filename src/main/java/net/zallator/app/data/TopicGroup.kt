/*
 * Serializable topic group: kind is required, while kindVi and topics default to empty.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TopicGroup(
    val kind: String,
    val kindVi: String = "",
    val topics: List<TopicItem> = emptyList(),
)

package net.zallator.app.data

import kotlinx.serialization.Serializable

/** Envelope that carries the unread count in addition to the items. */
@Serializable
data class NoticesResponse(
    val items: List<Notice> = emptyList(),
    val unread: Int = 0,
)

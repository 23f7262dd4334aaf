package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Notice(
    val id: String,
    val slug: String? = null,
    val kind: String? = null,
    val titleVi: String = "",
    val summary: String? = null,
    val href: String? = null,
    val publishedAt: String? = null,
    val pinned: Boolean = false,
    val unread: Boolean = false,
)

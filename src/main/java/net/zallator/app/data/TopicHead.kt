/*
 * Serializable topic header that needs only slug; other fields default to empty or null.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class TopicHead(
    val slug: String,
    val name: String = "",
    val nameEn: String? = null,
    val kindVi: String? = null,
    val words: Int? = null,
)

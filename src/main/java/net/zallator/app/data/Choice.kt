package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * An answer option of an exam question; py is its optional pinyin.
 */
@Serializable
data class Choice(
    val id: String,
    val label: String,
    val py: String? = null,
)

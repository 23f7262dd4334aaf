package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * An example sentence of a sense: textEn is the Chinese text.
 */
@Serializable
data class WordExample(
    val textEn: String = "",
    val textVi: String? = null,
    val pinyin: String? = null,
    val audioUrl: String? = null,
)

package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * One character of a word, with its reading, Hán-Việt, meaning and HSK level.
 */
@Serializable
data class CharInfo(
    val char: String,
    val pinyin: String? = null,
    val hanViet: String? = null,
    val gloss: String? = null,
    val hskLevel: Double? = null,
)

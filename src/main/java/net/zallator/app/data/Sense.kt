package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * One meaning of a word with its examples.
 */
@Serializable
data class Sense(
    val partOfSpeech: String? = null,
    val definitionVi: String = "",
    val definitionEn: String? = null,
    val examples: List<WordExample> = emptyList(),
)

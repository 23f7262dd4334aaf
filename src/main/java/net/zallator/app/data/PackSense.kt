package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * One meaning of a pack word: part of speech, Vietnamese meaning, Hán-Việt and examples.
 */
@Serializable
data class PackSense(
    val pos: String? = null,
    val vi: String? = null,
    val sv: String? = null,
    val examples: List<PackExample> = emptyList(),
)

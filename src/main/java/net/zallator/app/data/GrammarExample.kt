package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * An example sentence of a grammar topic.
 */
@Serializable
data class GrammarExample(
    val zh: String,
    val vi: String? = null,
    val audio: String? = null,
)

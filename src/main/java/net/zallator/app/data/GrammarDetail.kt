package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A grammar topic in full. audio, examples and tricks are the Gold part.
 */
@Serializable
data class GrammarDetail(
    val title: String,
    val titleZh: String? = null,
    val summary: String? = null,
    val bodyMd: String? = null,
    val rules: List<GrammarRule> = emptyList(),
    val examples: List<GrammarExample> = emptyList(),
    val audio: String? = null,
    val tricks: List<String> = emptyList(),
)

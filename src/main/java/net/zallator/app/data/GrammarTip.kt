package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The grammar note of a word.
 */
@Serializable
data class GrammarTip(val body: String? = null)

package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A grammar topic in a level list; locked topics need Gold.
 */
@Serializable
data class GrammarTopic(
    val slug: String,
    val title: String,
    val titleZh: String? = null,
    val summary: String? = null,
    val level: Int? = null,
    val locked: Boolean = false,
)

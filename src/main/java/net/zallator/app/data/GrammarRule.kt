package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A rule of a grammar topic; contentMd is Markdown.
 */
@Serializable
data class GrammarRule(
    val title: String,
    val contentMd: String = "",
)

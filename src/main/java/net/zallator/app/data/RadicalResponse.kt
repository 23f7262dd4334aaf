/*
 * Decodes one radical with its HSK characters; a missing hskChars field becomes an empty list.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RadicalResponse(
    val radical: RadicalDetail,
    val hskChars: List<HskChar> = emptyList(),
)

package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The words of one offline level pack.
 */
@Serializable
data class PackResponse(val words: List<PackWord> = emptyList())

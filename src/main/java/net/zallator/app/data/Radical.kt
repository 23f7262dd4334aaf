package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A radical in the list: number n, glyph g, meaning f, Hán-Việt hv, tier (1 = main) and topic th.
 */
@Serializable
data class Radical(
    val n: Int,
    val g: String,
    val f: String? = null,
    val hv: String? = null,
    val vi: String? = null,
    val tier: Int = 0,
    val th: String? = null,
    val image: String? = null,
)

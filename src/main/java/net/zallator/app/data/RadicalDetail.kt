package net.zallator.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A radical in full: strokes st, character count cnt, forms, origin or, mnemonic hk, meaning
 * hint hi and examples ex.
 */
@Serializable
data class RadicalDetail(
    val n: Int,
    val g: String,
    val hv: String? = null,
    val py: String? = null,
    val vi: String? = null,
    val st: Int = 0,
    val cnt: Int = 0,
    val image: String? = null,
    val forms: List<RadForm> = emptyList(),
    val or: String? = null,
    val hk: String? = null,
    val hi: String? = null,
    val ex: List<JsonElement> = emptyList(),
)

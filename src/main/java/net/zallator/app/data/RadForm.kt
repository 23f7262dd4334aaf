package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A variant form of a radical (c is the glyph).
 */
@Serializable
data class RadForm(
    val c: String,
    val note: String? = null,
)

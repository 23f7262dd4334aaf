/*
 * Serializable reply holding a success flag and an optional id.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding accept missing fields: absent ok reads as false, absent id as null.
 */
@Serializable
data class OkResponse(
    val ok: Boolean = false,
    val id: String? = null,
)

/*
 * Serializable byte count that decodes to zero when the bytes key is absent.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class SizeInfo(
    val bytes: Long = 0,
)

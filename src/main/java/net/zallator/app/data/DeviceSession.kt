/*
 * Serializable device session record; only id is required, and absent fields decode to their
 * defaults.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeviceSession(
    val id: String,
    val device: String = "",
    val createdAt: String? = null,
    val lastSeenAt: String? = null,
    val current: Boolean = false,
)

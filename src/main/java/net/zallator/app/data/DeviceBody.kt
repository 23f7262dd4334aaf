/*
 * Serializable payload of a device token, platform and environment, all three required strings.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeviceBody(
    val token: String,
    val platform: String,
    val env: String,
)

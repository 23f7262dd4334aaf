/*
 * Serializable plan record whose fields all have defaults, so input missing any key still decodes.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class Plan(
    val isGold: Boolean = false,
    val lifetime: Boolean = false,
    val expiresAt: String? = null,
)

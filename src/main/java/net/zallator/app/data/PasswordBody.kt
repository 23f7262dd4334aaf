/*
 * Serializable request body pairing the current password with the next one.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PasswordBody(val current: String, val next: String)

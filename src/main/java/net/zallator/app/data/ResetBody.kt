package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Sets a new password with the emailed code; the code comes trimmed.
 */
@Serializable
data class ResetBody(
    val email: String,
    val code: String,
    val password: String,
    val confirm: String,
)

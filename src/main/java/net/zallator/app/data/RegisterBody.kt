package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A sign-up: name and email come trimmed.
 */
@Serializable
data class RegisterBody(
    val name: String,
    val email: String,
    val password: String,
    val confirm: String,
)

package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * token is null while the address still has to be verified; verify = true asks for the code.
 */
@Serializable
data class AuthResponse(
    val token: String? = null,
    val verify: Boolean? = null,
    val email: String? = null,
)

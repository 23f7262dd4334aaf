/*
 * Serializable value carrying an email and a password together.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class LoginBody(val email: String, val password: String)

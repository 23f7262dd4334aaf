/*
 * Serializable payload holding an optional password and confirmation email, each defaulting to
 * null.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class DeleteBody(val password: String? = null, val confirmEmail: String? = null)

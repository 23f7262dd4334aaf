/*
 * Serializable payload holding one email string, which must be present when decoding.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ForgotBody(val email: String)

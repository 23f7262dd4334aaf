/*
 * Serializable email and code pair; neither has a default, so decoding fails if one is missing.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class VerifyBody(
    val email: String,
    val code: String,
)

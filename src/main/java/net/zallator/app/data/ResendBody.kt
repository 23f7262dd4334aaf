package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Asks for a new code; purpose is "REGISTER" or "RESET".
 */
@Serializable
data class ResendBody(val email: String, val purpose: String)

package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The verification stage's type-safe route; the address comes over the route. */
@Serializable
data class VerifyRoute(val email: String)

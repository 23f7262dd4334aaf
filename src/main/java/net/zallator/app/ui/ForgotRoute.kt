package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The stage that asks for a password reset code. An argument-free type-safe route. */
@Serializable
data object ForgotRoute

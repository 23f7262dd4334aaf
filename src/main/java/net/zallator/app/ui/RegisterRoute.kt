package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The sign-up stage. An argument-free type-safe route. */
@Serializable
data object RegisterRoute

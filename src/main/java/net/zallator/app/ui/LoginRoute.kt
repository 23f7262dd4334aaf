package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The sign-in stage, the start once onboarding is done. An argument-free type-safe route. */
@Serializable
data object LoginRoute

package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The onboarding pages, the start on a first run. An argument-free type-safe route. */
@Serializable
data object WelcomeRoute

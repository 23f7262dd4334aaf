package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The settings screen. An argument-free type-safe route. */
@Serializable
data object SettingsRoute

package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The main screen with its tabs. An argument-free type-safe route. */
@Serializable
data object TabsRoute

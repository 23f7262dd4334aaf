package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The streak and study calendar. An argument-free type-safe route. */
@Serializable
data object StreakRoute

package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The list of radicals. An argument-free type-safe route. */
@Serializable
data object RadicalsRoute

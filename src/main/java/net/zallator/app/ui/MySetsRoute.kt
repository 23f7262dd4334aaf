package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The user's own decks. An argument-free type-safe route. */
@Serializable
data object MySetsRoute

package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The list of grammar topics. An argument-free type-safe route. */
@Serializable
data object GrammarListRoute

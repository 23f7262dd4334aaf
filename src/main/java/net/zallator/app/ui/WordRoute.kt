package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** The word stage's type-safe route, keyed by the word's term. */
@Serializable
data class WordRoute(val term: String)

package net.zallator.app.ui

import kotlinx.serialization.Serializable

/**
 * The study stage's type-safe route, carrying the unit's [kind], its [title]
 * and its scope [key].
 */
@Serializable
data class StudyRoute(val kind: String, val title: String, val key: String)

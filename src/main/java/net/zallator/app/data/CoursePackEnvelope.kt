package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * The reply of courses/{slug}/pack: the pack itself, absent when there is none.
 */
@Serializable
data class CoursePackEnvelope(val pack: CoursePack? = null)

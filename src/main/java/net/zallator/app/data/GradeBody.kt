/*
 * Pairs a wordId with a grade, both plain strings, in a serializable data class.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GradeBody(val wordId: String, val grade: String)

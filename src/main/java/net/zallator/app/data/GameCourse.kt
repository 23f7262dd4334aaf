/*
 * Serializable course entry pairing a slug with titleVi; both fields must be present when
 * decoding.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GameCourse(val slug: String, val titleVi: String)

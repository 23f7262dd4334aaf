/*
 * Serializable pair of two required strings, v and file, with no defaults.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BannerMeta(val v: String, val file: String)

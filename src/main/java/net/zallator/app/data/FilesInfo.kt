/*
 * Serializable record of a count, byte total and fallback value; any missing field decodes as
 * zero.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class FilesInfo(val count: Int = 0, val bytes: Long = 0, val fallback: Int = 0)

/*
 * Serializable wrapper around an optional stats field, which decodes as null when the payload
 * omits it.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class StatsResponse(
    val stats: Stats? = null,
)

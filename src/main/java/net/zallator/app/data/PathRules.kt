/*
 * Serializable set of optional rule values; any field missing from the input decodes to null.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class PathRules(
    val unitPass: Int? = null,
    val levelPass: Int? = null,
    val freeReady: Int? = null,
    val goldReady: Int? = null,
    val testOut: String? = null
)

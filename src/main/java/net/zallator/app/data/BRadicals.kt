/*
 * Serializable radical bundle whose fields all have defaults, so missing keys decode as null or
 * empty.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BRadicals(
    val hash: String? = null,
    val list: List<Radical> = emptyList(),
    val details: Map<String, RadicalResponse> = emptyMap(),
)

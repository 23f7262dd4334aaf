/*
 * Decodes a list of radicals, which is empty when the field is absent.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class RadicalsResponse(
    val radicals: List<Radical> = emptyList(),
)

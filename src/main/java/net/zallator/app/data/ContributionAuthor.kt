/*
 * Describes a contribution's author; both fields have defaults, so an empty JSON object decodes.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ContributionAuthor(
    val name: String = "Người học",
    val image: String? = null,
)

/*
 * Holds contributions plus login and moderation flags; absent fields decode as empty or false.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class ContributionsResponse(
    val items: List<Contribution> = emptyList(),
    val loggedIn: Boolean = false,
    val canModerate: Boolean = false,
)

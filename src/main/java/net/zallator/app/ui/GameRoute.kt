/*
 * Serializable value carrying one kind string, compared by value as a data class.
 */
package net.zallator.app.ui

import kotlinx.serialization.Serializable

@Serializable
data class GameRoute(val kind: String)

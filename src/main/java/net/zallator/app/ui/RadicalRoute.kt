/*
 * Wraps a single integer n in a data class that kotlinx.serialization can encode and decode.
 */
package net.zallator.app.ui

import kotlinx.serialization.Serializable

@Serializable
internal data class RadicalRoute(val n: Int)

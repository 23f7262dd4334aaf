/*
 * Serializable wrapper that holds a list of string ids under the key ids.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable data class IdsBody(val ids: List<String>)

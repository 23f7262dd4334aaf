/*
 * Serializable wrapper that holds a single string value under the key id.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable data class IdBody(val id: String)

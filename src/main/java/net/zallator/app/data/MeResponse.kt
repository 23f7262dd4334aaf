/*
 * Serializable wrapper whose user decodes to null when the field is absent.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class MeResponse(val user: User? = null)

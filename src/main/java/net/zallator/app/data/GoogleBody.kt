/*
 * Holds a single idToken string in a data class that kotlinx.serialization can encode and decode.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GoogleBody(val idToken: String)

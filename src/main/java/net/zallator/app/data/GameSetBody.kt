/*
 * Serializable payload whose action defaults to save; every field has a default, so JSON with
 * missing keys still decodes.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GameSetBody(
    val action: String = "save",
    val id: String? = null,
    val name: String = "",
    val description: String? = null,
    val words: String = "",
    val isPublic: Boolean = false
)

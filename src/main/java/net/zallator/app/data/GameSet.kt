/*
 * Serializable set record where only id and name are required; any missing field decodes to its
 * default, so isPublic becomes true.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class GameSet(
    val id: String,
    val name: String,
    val description: String? = null,
    val count: Int = 0,
    val owner: String = "",
    val mine: Boolean = false,
    val isPublic: Boolean = true,
)

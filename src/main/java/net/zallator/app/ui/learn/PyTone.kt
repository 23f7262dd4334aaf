/*
 * Serializable value of strings c and vi plus list ex; missing keys decode to empty defaults.
 */
package net.zallator.app.ui.learn

import kotlinx.serialization.Serializable

@Serializable
data class PyTone(
    val c: String = "",
    val vi: String = "",
    val ex: List<String> = emptyList(),
)

/*
 * Serializable grammar topic where only slug and title are required; free defaults to false.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable

@Serializable
data class BGrammarTopic(
    val slug: String,
    val title: String,
    val titleZh: String? = null,
    val summary: String? = null,
    val level: Int? = null,
    val free: Boolean = false,
)

/*
 * Serializable exam summary where only slug and title must appear in decoded JSON; every other
 * field falls back to its default.
 */
package net.zallator.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as mp1

/**
 * The last field keeps any JSON value unparsed as a raw element.
 */
@Serializable
data class ExamItem(
    val slug: String,
    val title: String,
    val kind: String = "",
    val level: String? = null,
    val itemCount: Int = 0,
    val timeLimitSec: Int? = null,
    val locked: Boolean = false,
    val last: mp1? = null,
)

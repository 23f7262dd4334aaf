package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * A bundled exam entry; free exams open without Gold.
 */
@Serializable
data class BExamItem(
    val slug: String,
    val title: String,
    val kind: String = "",
    val level: String? = null,
    val itemCount: Int = 0,
    val timeLimitSec: Int? = null,
    val free: Boolean = false,
)

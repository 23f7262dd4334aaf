package net.zallator.app.ui

import kotlinx.serialization.Serializable

/**
 * Route to one lesson; goal and practice fall back to defaults when omitted.
 */
@Serializable
internal data class LessonRoute(
    val course: String,
    val level: Int,
    val id: String,
    // 學習目標 key，可為 null。
    val goal: String? = null,
    // true = 練習模式；false = 正式學習。
    val practice: Boolean = false,
)

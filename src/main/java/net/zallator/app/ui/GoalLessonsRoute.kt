package net.zallator.app.ui

import kotlinx.serialization.Serializable

/** 單個目標的課程列表路由。title=目標展示名。 */
@Serializable
internal data class GoalLessonsRoute(val key: String, val title: String, val level: Int)

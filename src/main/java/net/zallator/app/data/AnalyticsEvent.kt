package net.zallator.app.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement as SerialHolder

/**
 * 一条「业务事件」统计条目：事件名与参数。
 */
@Serializable
data class AnalyticsEvent(
    val name: String,
    val params: Map<String, SerialHolder> = emptyMap(),
)

package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * 图片条目：
 * - [url] 图片链接；
 * - [v] 版本标记。
 */
@Serializable
data class AppImageEntry(
    val url: String = "",
    val v: String = "",
)

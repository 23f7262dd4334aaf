package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * Một bài học: `t` bắt buộc, các trường còn lại tuỳ chọn; `items` là danh sách các ô (PItem),
 * mặc định rỗng.
 */
@Serializable
data class PLesson(
    val t: String,
    val s: String? = null,
    val min: Int? = null,
    val mod: String? = null,
    val m: Int? = null,
    val items: List<PItem> = emptyList(),
)

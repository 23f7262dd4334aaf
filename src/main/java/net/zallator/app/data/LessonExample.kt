package net.zallator.app.data

import kotlinx.serialization.Serializable

/**
 * An example sentence with optional translation, pinyin, audio, link and source.
 */
@Serializable
data class LessonExample(
    val textEn: String = "",
    val textVi: String? = null,
    val pinyin: String? = null,
    val audioUrl: String? = null,
    val href: String? = null,
    val source: String? = null,
)

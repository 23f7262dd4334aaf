package net.zallator.app.data

import kotlinx.serialization.Serializable

/** One study card. */
@Serializable
data class Card(
    val id: String,
    val lemma: String,
    val pinyin: String? = null,
    val level: Int? = null,
    val pos: String? = null,
    val meaning: String = "",
    val example: String? = null,
    val exampleVi: String? = null,
    val audio: String? = null,
    val exampleAudio: String? = null,
    val chars: List<String> = emptyList(),
    val mastery: Int = 0,
    val nextReviewAt: String? = null,
    val isNew: Boolean = true,
    val lastGrade: String? = null,
    val lapses: Int = 0,
) {
    /** A card that needs extra practice (missed or hard last time). */
    val weak: Boolean get() = lastGrade == "forgot" || lastGrade == "hard"
}

package net.zallator.app.data

import kotlinx.serialization.Serializable

// A word in a topic level's list: lemma + pinyin + meaning + state, plus its id.
@Serializable
data class TopicWord(
    val id: String,
    val lemma: String,
    val pinyin: String? = null,
    val meaning: String? = null,
    val audio: String? = null,
    val hsk: Int? = null,      // HSK level
    val state: String? = null,
) {
    // A lightweight Card built from this word; chars keeps only the CJK ideographs of the lemma.
    val card: Card
        get() = Card(
            id = id,
            lemma = lemma,
            pinyin = pinyin,
            level = hsk,
            meaning = meaning ?: "",
            audio = audio,
            chars = lemma.filter { it in '\u3400'..'\u9fff' }.map { it.toString() },
            isNew = state == "new",
        )
}

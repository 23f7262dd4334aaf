package unnamed

/**
 * What the sentence game (SentenceOrderKt) calls on a game word beside the code it has (not in the code; written
 * from that caller): a copy of the word with the sentence as its characters, the stars as its pinyin line and the
 * sentence's meaning and audio, for the result screen's list.
 */
object LevelItems {
    @JvmStatic
    fun copyWith(item: LevelItem, term: String, note: String, meaning: String, audio: String?, defaults: Int): LevelItem =
        item.copy(term = term, note = note, meaning = meaning, audio = audio)
}

package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.Json
import net.zallator.app.data.GameWordsResponse
import net.zallator.app.data.PackExample
import net.zallator.app.data.PackWord
import net.zallator.app.ui.game.GameIndexData

/**
 * What GameSetupLoader needs beside the code it has (none of it is in the code; written from that caller).
 * A game's word (the code's LevelItem): the pack word's id, characters (term), pinyin (note, which the match
 * game shows instead of the meaning when "show" is "pinyin"), first Vietnamese meaning, audio, HSK level and
 * its examples (items; the sentence game plays those).
 */
data class LevelItem(
    @JvmField val id: String,
    @JvmField val term: String,
    @JvmField val note: String,
    @JvmField val meaning: String,
    @JvmField val audio: String?,
    @JvmField val level: Int,
    @JvmField val items: List<PackExample>,
) {
    /** MatchScorer's names: the id, characters, meaning and level, and the word's game index weight (0 outside the index). */
    @JvmField val a: String = id
    @JvmField val b: String = term
    @JvmField val d: String = meaning
    @JvmField val e: Int = level
    @JvmField var h: Int = 0
}

typealias GameWord = LevelItem

val LevelItem.hanzi: String get() = term
val LevelItem.pinyin: String get() = note
val LevelItem.extras: List<PackExample> get() = items

internal fun PackWord.toGameWord(): GameWord = GameWord(
    id = id ?: lemma,
    term = lemma,
    note = pinyin.orEmpty(),
    meaning = senses.firstNotNullOfOrNull { it.vi }.orEmpty(),
    audio = audio,
    level = level,
    items = senses.flatMap { it.examples },
)

/** Which words the listening and dictation games can use: those with audio and pinyin (a guess from the modes). */
object WordScoring {
    @JvmStatic
    fun qualifies(word: GameWord): Boolean = !word.audio.isNullOrBlank() && word.pinyin.isNotBlank()
}

/** The offline pack part GameSetupLoader downloads (the word data). */
typealias ContentKind = LevelSource

/** The words of a downloaded (or bundled) HSK level, or null. */
internal fun OfflineStore.cachedLevel(level: Int): List<PackWord>? = loadLevelWords(level)

/** Downloads one part of an HSK level's pack. */
internal suspend fun OfflineStore.downloadLevel(level: Int, part: ContentKind, onProgress: (Int, Int) -> Unit) =
    downloadPart(level, part, onProgress)

/** A teacher's set as game words. */
internal fun gameWordsFrom(response: GameWordsResponse): List<GameWord> = response.words.map { it.toGameWord() }

/**
 * The index positions of the chosen filter (source, value, narrowing), as GameIndexData.candidates gives
 * them, then a weighted random pick of at most 80 of them (the API's game word limit).
 */
internal fun matchingEntries(index: GameIndexData, source: MutableState<String>, value: MutableState<String>, narrow: MutableState<String>): List<Int> =
    index.pick(index.candidates(source.value, value.value, narrow.value), 80)

/** The picked index positions as game words, from the downloaded packs of [levels]; words not found are left out. */
internal fun buildGameWords(levels: List<Int>, picked: List<Int>, store: OfflineStore, index: GameIndexData): List<GameWord> {
    val byId = levels.flatMap { store.cachedLevel(it).orEmpty() }.filter { it.id != null }.associateBy { it.id }
    return picked.mapNotNull { i -> byId[index.ids[i]]?.toGameWord()?.also { it.h = index.w[i] } }
}

/**
 * The game index, loaded once. Its source is not in the code: it is read from the asset
 * `data/game-index.json` (built over the API stand-in's words, topics, course and radicals), else it is empty.
 */
object GameIndexCache {
    @Volatile
    @JvmField
    var index: GameIndexData? = null

    @JvmStatic
    fun load(context: Context): GameIndexData {
        val loaded = runCatching {
            context.assets.open("data/game-index.json").bufferedReader().use { it.readText() }
        }.getOrNull()?.let { text ->
            runCatching { Json { ignoreUnknownKeys = true }.decodeFromString(GameIndexData.Companion.serializer(), text) as GameIndexData }.getOrNull()
        } ?: GameIndexData()
        index = loaded
        return loaded
    }
}

/** The round counter of a game screen (the state whose value keys a round); a started game counts one more. */
typealias HomeworkProgressStore = MutableIntState

var MutableIntState.playCount: Int
    get() = intValue
    set(value) {
        intValue = value
    }

/*
 * Holds pinyin tables and helpers: moving tone marks on and off vowels, joining an initial and a
 * final into a spelled syllable, checking syllables and tones against an entry table loaded from
 * assets, and playing syllable audio. The entry table starts empty, so isValidSyllable and hasTone
 * return false, and the tone lookups give an empty list or 1, until loadPinyinEntries has filled
 * it. The block near the end exposes the same members under further names as JvmField or JvmStatic
 * members for Java callers, and ENTRIES reads through to whatever table is current.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.text.Normalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zallator.app.ui.learn.PyEntry
import unnamed.PinyinAssets as ErrorReporter

object PinyinUtils {
    /**
     * Each string lists one vowel's marked forms in tone order 1 to 4, so a character's index plus
     * one is its tone number.
     */
    val toneVowels = mapOf(
        'a' to "āáǎà", 'e' to "ēéěè", 'i' to "īíǐì",
        'o' to "ōóǒò", 'u' to "ūúǔù", 'ü' to "ǖǘǚǜ"
    )

    /**
     * NFC normalisation turns a vowel followed by a combining mark into one marked character the
     * table can match. Each marked vowel is replaced by its plain form; if several appear the last
     * one's tone wins, and 0 means no mark. E.g. "hǎo" gives ("hao", 3).
     */
    fun splitToneMark(pinyin: String): Pair<String, Int> {
        val sb = StringBuilder()
        var tone = 0
        Normalizer.normalize(pinyin, Normalizer.Form.NFC).forEach { c ->
            val toneChar = PinyinUtils.toneVowels.entries.firstOrNull { c in it.value }
            if (toneChar != null) {
                sb.append(toneChar.key)
                tone = toneChar.value.indexOf(c) + 1
            } else sb.append(c)
        }
        return sb.toString() to tone
    }

    @JvmStatic
    fun findToneVowelIndex(syllable: String): Int? {
        val idx = syllable.indexOf('a')
        if (idx >= 0) return idx
        val idx2 = syllable.indexOf('e')
        if (idx2 >= 0) return idx2
        val idx3 = syllable.indexOf("ou")
        if (idx3 >= 0) return idx3
        return syllable.indexOfLast { it in "iouü" }.takeIf { it >= 0 }
    }

    @JvmStatic
    fun applyTone(tone: Int, fullPinyin: String): String {
        // Tones outside 1 to 4 leave the input unchanged, as does a syllable with no markable
        // vowel. E.g. (3, "hao") finds 'a' at index 1, takes "ǎ" and returns "hǎo".
        if (tone !in 1..4) return fullPinyin
        val index = findToneVowelIndex(fullPinyin) ?: return fullPinyin
        val vowel = fullPinyin[index]
        // Vowels missing from toneVowels, such as uppercase letters, return the input as it is.
        val toned = toneVowels[vowel]?.get(tone - 1) ?: return fullPinyin
        return fullPinyin.substring(0, index) + toned + fullPinyin.substring(index + 1)
    }

    val initials = listOf("b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h", "j", "q", "x", "zh", "ch", "sh", "r", "z", "c", "s")
    @JvmField
    val finals = listOf("a", "o", "e", "i", "u", "ü", "er", "ai", "ei", "ao", "ou", "an", "en", "ang", "eng", "ong", "ia", "ie", "iao", "iu", "ian", "in", "iang", "ing", "iong", "ua", "uo", "uai", "ui", "uan", "un", "uang", "ueng", "üe", "üan", "ün")

    @JvmStatic
    fun joinInitialFinal(initial: String, final: String): String {
        // With no initial the final takes its standalone spelling from pinyinToZhuyin, e.g. "ian"
        // becomes "yan", or stays as it is if not listed. After j, q or x a leading ü is written
        // u: ("j", "üe") gives "jue".
        if (initial.isEmpty()) return PinyinUtils.pinyinToZhuyin[final] ?: final
        if (initial in listOf("j", "q", "x") && final.startsWith("ü")) return initial + "u" + final.drop(1)
        return initial + final
    }

    /**
     * Replaced as a whole by loadPinyinEntries and empty until then.
     */
    var pinyinEntries: Map<String, PyEntry> = mapOf()

    suspend fun loadPinyinEntries(context: Context) {
        // Returns early once the table is non-empty, so assets are read only while it is still
        // empty; the read itself runs on the IO dispatcher.
        if (pinyinEntries.isNotEmpty()) return
        pinyinEntries = withContext(Dispatchers.IO) { ErrorReporter.loadEntries(context) }
    }

    val pinyinToZhuyin: Map<String, String> = mapOf(
        "i" to "yi", "ia" to "ya", "ie" to "ye", "iao" to "yao", "iu" to "you",
        "ian" to "yan", "in" to "yin", "iang" to "yang", "ing" to "ying", "iong" to "yong",
        "u" to "wu", "ua" to "wa", "uo" to "wo", "uai" to "wai", "ui" to "wei",
        "uan" to "wan", "un" to "wen", "uang" to "wang", "ueng" to "weng",
        "ü" to "yu", "üe" to "yue", "üan" to "yuan", "ün" to "yun"
    )

    /**
     * Reverse lookup; every spelling value above is distinct, so no key is lost.
     */
    val zhuyinToPinyin: Map<String, String> = pinyinToZhuyin.entries.associate { it.value to it.key }

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun isValidSyllable(i: String, f: String): Boolean {
        // Requires both an entry under the joined spelling and that the entry records the same
        // initial and final, so a pair whose join lands on another pair's spelling is rejected.
        val entry = PinyinUtils.pinyinEntries[PinyinUtils.joinInitialFinal(i, f)]
        return entry != null && entry.i == i && entry.f == f
    }

    @JvmStatic
    fun hasTone(syllable: String, tone: Int?): Boolean {
        val entry = PinyinUtils.pinyinEntries[syllable] ?: return false
        // A null tone only asks whether the syllable exists; otherwise the tone, as its decimal
        // string, must be a key in the entry's t map.
        return tone?.let { entry.t.containsKey(it.toString()) } ?: true
    }

    /**
     * The lowest listed tone, or 1 when the syllable is unknown or lists none.
     */
    @JvmStatic
    fun getToneNumber(pinyin: String): Int = PinyinUtils.getPinyinTones(pinyin).firstOrNull() ?: 1

    /**
     * Keys that are not numbers are dropped and the rest sorted ascending.
     */
    @JvmStatic
    fun getPinyinTones(pinyin: String): List<Int> =
        PinyinUtils.pinyinEntries[pinyin]?.t?.keys?.mapNotNull { it.toIntOrNull() }?.sorted() ?: emptyList()

    /**
     * Only the first candidate is played: the player gets its base plus tone, e.g. ("lü", 4) gives
     * "lü4", and the audio file name writes ü as v. An empty list reports null to the player and
     * plays nothing. The full list and the player go to ClickAction.
     */
    @JvmStatic
    fun playPinyinAudio(player: Action?, candidates: List<Pair<String, Int>>) {
        val (base, tone) = candidates.firstOrNull() ?: run {
            player?.invoke(null)
            return
        }
        player?.invoke(base + tone)
        AudioPlayer.play(
            "https://cdn.example/assets/generated/pinyin/" + base.replace("ü", "v") + tone + ".mp3?v=3",
            ClickAction(candidates, player)
        )
    }

    // The names the Java callers use for the members above.
    @JvmField val a: PinyinUtils = this
    @JvmField val instance: PinyinUtils = this
    @JvmField val c: List<String> = finals

    /** The loaded table as the callers read it: a live view of [pinyinEntries], which loading replaces. */
    @JvmField val ENTRIES: Map<String, PyEntry> = object : AbstractMap<String, PyEntry>() {
        override val entries: Set<Map.Entry<String, PyEntry>> get() = pinyinEntries.entries
        override fun get(key: String): PyEntry? = pinyinEntries[key]
        override fun containsKey(key: String): Boolean = pinyinEntries.containsKey(key)
    }
    @JvmField val entriesByKey: Map<String, PyEntry> = ENTRIES
    /**
     * A key view of ENTRIES, so it follows the table after loading as well.
     */
    @JvmField val syllables: Set<String> = ENTRIES.keys

    @JvmStatic fun b(i: String, f: String): Boolean = isValidSyllable(i, f)
    @JvmStatic fun isValidCombination(i: String, f: String): Boolean = isValidSyllable(i, f)
    @JvmStatic fun supportsTone(syllable: String, tone: Int?): Boolean = hasTone(syllable, tone)
    @JvmStatic fun defaultTone(pinyin: String): Int = getToneNumber(pinyin)
    @JvmStatic fun tonesOf(pinyin: String): List<Int> = getPinyinTones(pinyin)
    @JvmStatic fun compose(initial: String, final: String): String = joinInitialFinal(initial, final)
    @JvmStatic fun combine(initial: String, final: String): String = joinInitialFinal(initial, final)
    @JvmStatic fun toneMarkIndex(syllable: String): Int? = findToneVowelIndex(syllable)
    @JvmStatic fun withToneMark(tone: Int, fullPinyin: String): String = applyTone(tone, fullPinyin)
    @JvmStatic fun withTone(tone: Int, fullPinyin: String): String = applyTone(tone, fullPinyin)
    @JvmStatic fun playAll(player: Action?, candidates: List<Pair<String, Int>>) = playPinyinAudio(player, candidates)
}

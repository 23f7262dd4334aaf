package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.zallator.app.data.Card
import net.zallator.app.data.HanziData

/**
 * Writing practice of a deck, a term or a study list, word by word: the words are the term, else the cards (the
 * study list's, else the deck's first page of cards); [chars] are the shown word's characters, in order, each once, and
 * the stroke data is fetched per character (an empty HanziData where none came), with the last fetch's error. The user
 * writes the character's strokes in order ([written] counts the right ones); after the word's last character it is
 * [done]: read when "Tự đọc từ khi lướt tới" is on (a one-character word as soon as it is shown), and the next word
 * follows when "Tự sang từ khi viết xong" is on (else "Từ tiếp theo").
 */
class WritingViewModel(
    val repository: ContentRepository,
    val deckId: String?,
    val term: String?,
    val initialCards: List<Card>?,
) : ViewModel() {
    /** The shown word's position (XhyRequestCoroutine 25 reads it). */
    var currentIndex: Int = 0
    val hanziCache = SnapshotStateMap<String, HanziData>()
    val errorMessage = mutableStateOf<String?>(null)
    val words = mutableStateListOf<Card>()
    val chars = mutableStateListOf<String>()
    val index = mutableIntStateOf(0)
    val charIndex = mutableIntStateOf(0)
    val written = mutableIntStateOf(0)
    val done = mutableStateOf(false)
    val loading = mutableStateOf(true)

    init {
        viewModelScope.launch {
            val cards = when {
                term != null -> listOf(Card(id = "", lemma = term))
                initialCards != null -> initialCards
                deckId != null -> repository.fetchDeckCards(deckId, 1, 50, false).onFailure { errorMessage.value = it.message }.getOrNull()?.cards
                else -> null
            }
            words.addAll(cards.orEmpty().filter { charsOf(it.lemma).isNotEmpty() })
            loading.value = false
            showWord(0)
        }
    }

    /** The Chinese characters of [text], in order, each once. */
    private fun charsOf(text: String): List<String> =
        text.codePoints().toArray().map { String(Character.toChars(it)) }.filter { Character.isIdeographic(it.codePointAt(0)) }.distinct()

    /** Shows the word at [position] from its first character; a one-character word is read when the switch is on. */
    fun showWord(position: Int) {
        if (position !in words.indices) return
        currentIndex = position
        index.intValue = position
        chars.clear()
        chars.addAll(charsOf(words[position].lemma))
        done.value = false
        show(0)
        if (chars.size == 1 && SettingsFlags.autoReadWord.value) read()
    }

    /** Shows the word's character at [position] and fetches its strokes once. */
    fun show(position: Int) {
        if (position !in chars.indices) return
        charIndex.intValue = position
        written.intValue = 0
        val char = chars[position]
        if (hanziCache.containsKey(char)) return
        viewModelScope.launch {
            repository.fetchWritingOffline(char)
                .onSuccess { hanziCache[char] = it.data[char] ?: HanziData() }
                .onFailure { errorMessage.value = it.message }
        }
    }

    /**
     * A stroke drawn in a box of [size] px: graded against the character's next stroke; a right one counts (true), a
     * wrong one does not (false). The character's last right stroke moves on to the next character, or ends the word.
     */
    fun stroke(points: List<Offset>, size: Float): Boolean {
        val data = hanziCache[chars.getOrNull(charIndex.intValue)] ?: return false
        val median = data.medians.getOrNull(written.intValue) ?: return false
        if (done.value || !strokeMatches(points, median, size)) return false
        written.intValue++
        if (written.intValue < data.strokes.size) return true
        if (charIndex.intValue < chars.size - 1) {
            show(charIndex.intValue + 1)
            return true
        }
        done.value = true
        if (chars.size > 1 && SettingsFlags.autoReadWord.value) read()
        if (SettingsFlags.autoNextWord.value) showWord(currentIndex + 1)
        return true
    }

    private fun read() {
        words[currentIndex].audio?.let { AudioPlayer.play(it) }
    }
}

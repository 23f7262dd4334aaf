package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.zallator.app.data.Card
import net.zallator.app.data.HanziData

/**
 * Writing practice (J22) of a deck, a term or a study list: the card shown and the stroke data fetched per
 * character (an empty HanziData where none came), with the last fetch's error. The characters practised are the
 * term's, else the cards' (the study list's, else the deck's first page of cards), in order, each once.
 */
class WritingViewModel(
    val repository: ContentRepository,
    val deckId: String?,
    val term: String?,
    val initialCards: List<Card>?,
) : ViewModel() {
    var currentIndex: Int = 0
    val hanziCache = SnapshotStateMap<String, HanziData>()
    val errorMessage = mutableStateOf<String?>(null)
    val chars = mutableStateListOf<String>()
    val index = mutableIntStateOf(0)
    val loading = mutableStateOf(true)

    init {
        viewModelScope.launch {
            val cards = when {
                term != null -> null
                initialCards != null -> initialCards
                deckId != null -> repository.fetchDeckCards(deckId, 1, 50, false).onFailure { errorMessage.value = it.message }.getOrNull()?.cards
                else -> null
            }
            val text = term ?: cards.orEmpty().joinToString("") { it.lemma }
            chars.addAll(text.codePoints().toArray().map { String(Character.toChars(it)) }.filter { Character.isIdeographic(it.codePointAt(0)) }.distinct())
            loading.value = false
            show(0)
        }
    }

    /** Shows the character at [position] and fetches its strokes once. */
    fun show(position: Int) {
        if (position !in chars.indices) return
        currentIndex = position
        index.intValue = position
        val char = chars[position]
        if (hanziCache.containsKey(char)) return
        viewModelScope.launch {
            repository.fetchWritingOffline(char)
                .onSuccess { hanziCache[char] = it.data[char] ?: HanziData() }
                .onFailure { errorMessage.value = it.message }
        }
    }
}

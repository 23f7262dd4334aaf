package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import net.zallator.app.data.Card

/**
 * The deck detail screen's view model, as the screen holds it: the deck it shows, and the deck's first page
 * of cards (deckCards, 50 a page, as the review loads them; all or only the forgotten ones), with the last load's error.
 */
open class DeckViewModel(val repository: ContentRepository, val deckId: String) : ViewModel() {
    val cards = mutableStateListOf<Card>()
    val loading = mutableStateOf(true)
    val error = mutableStateOf<String?>(null)
    /** Only the deck's forgotten ("weak") cards: DeckScreenContent 21 "Từ đã quên", against 20 "Tất cả từ". */
    val weakOnly = mutableStateOf(false)
    private var loadJob: Job? = null

    init {
        load()
    }

    fun load() {
        loading.value = true
        error.value = null
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = repository.fetchDeckCards(deckId, 1, 50, weakOnly.value)
            ensureActive()
            result
                .onSuccess { cards.clear(); cards.addAll(it.cards) }
                .onFailure { error.value = it.message }
            loading.value = false
        }
    }

    /** Renames the deck (the repository's deck action "rename"); [done] runs once it is through. */
    fun rename(name: String, done: () -> Unit) {
        viewModelScope.launch { repository.renameDeck(deckId, name).onSuccess { done() }.onFailure { error.value = it.message } }
    }

    /** Deletes the deck (deck action "delete"); [done] runs once it is through. */
    fun delete(done: () -> Unit) {
        viewModelScope.launch { repository.deleteDeck(deckId).onSuccess { done() }.onFailure { error.value = it.message } }
    }

    /** Takes [card] out of the deck (deck action "remove-card"); [done] runs once it is through. */
    fun remove(card: Card, done: () -> Unit) {
        viewModelScope.launch { repository.removeCard(deckId, card.id).onSuccess { cards.remove(card); done() }.onFailure { error.value = it.message } }
    }
}

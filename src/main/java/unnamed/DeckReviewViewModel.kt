/*
 * Holds one deck's review session as Compose snapshot state: the cards, the current index, ratings
 * keyed by card id, and the loading, error, sound and review-mode flags. The init block launches a
 * LoadTask on viewModelScope at construction. rate stores a rating, launches a RatingTask only
 * when the rating changed, then advances through goToCard. goToCard stops audio, moves the index,
 * applies the pending sound setting and prefetches audio for the cards ahead. Every reader casts
 * the entries of cards to Card.
 */
package unnamed

import net.zallator.app.data.Card
import net.zallator.app.data.DeckCardsResponse
import net.zallator.app.data.ReviewResponse
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList as ObservableUtils
import androidx.compose.runtime.snapshots.SnapshotStateMap as StateMap
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeckReviewViewModel(
    val repository: ContentRepository,
    val deckName: String,
    val initialCards: List<Card>?
) : BaseViewModel() {
    @JvmField
    var soundEnabledPending: Boolean = false
    val cards = ObservableUtils<Any?>()
    @JvmField
    val cardIndex = mutableIntStateOf(0)
    val soundEnabled = mutableState(false)
    val loading = mutableState(true)
    val error = mutableState<String?>(null)
    val reviewMode = mutableState(false)
    val secondaryIndex = mutableIntStateOf(0)
    val rated = StateMap<String, String>()
    /** The names FlashcardAction uses for the cards and the ratings. */
    @JvmField
    val reviewedCards = cards
    @JvmField
    val feedbackMap = rated
    /**
     * True for names such as "hsk-3" or "radical-12"; any other prefix, including "HSK-", gives
     * false.
     */
    val isHskOrRadical: Boolean = deckName.startsWith("hsk-") || deckName.startsWith("radical-")

    init {
        init()
    }

    override fun onCleared() {
        val repository = this.repository
        // Launched on the repository's own scope rather than viewModelScope, which is already
        // cancelled once the view model is cleared.
        repository.scope.launchTask(block = RepositoryTask(repository, null, 0))
    }

    suspend fun loadCards(): Result<List<Card>> {
        val allCards = ArrayList<Card>()
        var page = 1
        // Fetches at most 12 pages of 50, so up to 600 cards, and stops early on a failed page, a
        // short page or the deck total. Example: a total of 120 gives pages of 50, 50 and 20, and
        // the short third page ends the loop.
        while (page <= 12) {
            val response: DeckCardsResponse =
                repository.loadDeckCards(deckName, page, 50, false).getOrNull() ?: break
            allCards.addAll(response.cards)
            if (response.cards.size < 50 || allCards.size >= response.total) {
                break
            }
            page++
        }
        if (allCards.isNotEmpty()) {
            reviewMode.value = false
            return Result.success(allCards)
        }
        // Reached only when paging produced no cards, including a failed first page; up to 20
        // review cards are then loaded and the returned flag sets reviewMode.
        return repository.loadReviewCards(deckName, 20).map { (response: ReviewResponse, flag: Boolean) ->
            reviewMode.value = flag
            response.cards
        }
    }

    fun getForgottenCards(): ArrayList<Card> {
        val list = ArrayList<Card>()
        for (item in cards) {
            val card = item as Card
            if (rated[card.id] == "forgot") {
                list.add(card)
            }
        }
        return list
    }

    fun getRatingCounts(): ArrayList<Int> {
        // Counts come back in the order forgot, hard, good, and any other rating is ignored.
        // Example: ratings good, forgot, good give [1, 0, 2].
        val feedbackValues = listOf("forgot", "hard", "good")
        val map = rated
        return feedbackValues.mapTo(ArrayList(feedbackValues.size)) { s: String ->
            map.values.count { it == s }
        }
    }

    fun goToCard(index: Int) {
        // An index equal to cards.size is accepted, which is where rate lands after the last card,
        // and playAudio then returns at once. Asking for the current index does nothing.
        if (index >= 0 && index <= cards.size) {
            if (index != cardIndex.get()) {
                AudioPlayer.stop()
                cardIndex.set(index)
                setSoundEnabled(soundEnabledPending)
                playAudio()
            }
        }
    }

    fun init() {
        loading.value = true
        error.value = null
        scopeOf(this).launchTask(block = LoadTask(this, null, 2))
    }

    fun rate(s: String) {
        val card = cards.getOrNull(cardIndex.get()) as Card? ?: return
        if (rated[card.id] != s) {
            rated.put(card.id, s)
            scopeOf(this).launchTask(block = RatingTask(this, card, s, null, 1))
        }
        // Advances even when the same rating is given again, though no RatingTask is launched
        // then.
        goToCard(cardIndex.get() + 1)
    }

    /** FlashcardAction's names for goToCard and rate. */
    fun showCard(index: Int) = goToCard(index)

    fun rateCard(s: String) = rate(s)

    fun setSoundEnabled(enabled: Boolean) {
        soundEnabled.value = enabled
    }

    fun playAudio() {
        if (cardIndex.get() >= cards.size) {
            return
        }
        val audio = repository.audio
        // Takes the current card and up to three after it; at index 8 of 10 cards that is two
        // cards, so four entries, any of which may be null.
        val list = cards.subList(cardIndex.get(), Math.min(cardIndex.get() + 4, cards.size))
        val urlList = ArrayList<String?>()
        for (item in list) {
            val card = item as Card
            urlList.addAll(listOf(card.audio, card.exampleAudio))
        }
        audio.prefetchAudio(urlList)
    }
}

private fun <T> mutableState(value: T) = mutableStateOf(value)

private fun scopeOf(viewModel: BaseViewModel) = viewModel.viewModelScope

private fun CoroutineScope.launchTask(block: suspend (CoroutineScope) -> Unit) = launch { block(this) }

private fun MutableIntState.get() = intValue

private fun MutableIntState.set(value: Int) {
    intValue = value
}

private suspend fun ContentRepository.loadDeckCards(deckId: String, page: Int, size: Int, weakOnly: Boolean) =
    fetchDeckCards(deckId, page, size, weakOnly)

package unnamed

import kotlinx.coroutines.CoroutineScope
import net.zallator.app.data.Card
import kotlin.coroutines.Continuation

/** Coroutine bodies of the deck review, by kind: 1 grades a card through the repository's pending batch. */
class RatingTask(
    private val viewModel: DeckReviewViewModel,
    private val card: Card,
    private val grade: String,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> viewModel.repository.gradeFlashcard(card.id, grade)
        }
    }
}

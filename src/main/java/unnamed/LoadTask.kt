package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine bodies of the deck review, by kind: 2 loads the session's cards (a study list's own, else the deck's). */
class LoadTask(
    private val viewModel: DeckReviewViewModel,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val vm = viewModel
                (vm.initialCards?.let { Result.success(it) } ?: vm.loadCards())
                    .onSuccess { list ->
                        vm.cards.clear()
                        vm.cards.addAll(list)
                        vm.cardIndex.intValue = 0
                        vm.playAudio()
                    }
                    .onFailure { vm.error.value = it.message ?: "" }
                vm.loading.value = false
            }
        }
    }
}

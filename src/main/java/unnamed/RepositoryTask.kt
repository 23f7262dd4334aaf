package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Coroutine bodies run on the repository's scope, by kind: 0 sends the pending grades (a review closed). */
class RepositoryTask(
    private val repository: ContentRepository,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> repository.syncXp()
        }
    }
}

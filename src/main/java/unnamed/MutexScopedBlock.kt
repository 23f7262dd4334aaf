/*
 * Registers a token tied to the calling coroutine's Job, runs the action with the key while
 * holding the registry mutex, and afterwards clears the registry holder if it still points at this
 * token.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class MutexScopedBlock(
    private val scope: LoadingMode,
    private val registry: TokenRegistry,
    private val action: suspend (Any?) -> Any?,
    private val key: Any?
) {
    suspend fun run(): Any? {
        // The !! throws when the context has no Job.
        val token = ScopeToken(scope, coroutineContext[Job]!!)
        registry.register(token)

        registry.mutex.withLock {
            return try {
                action(key)
            } finally {
                // Clear the holder only while it still refers to this token
                while (!registry.holder.compareAndSet(token, null)) {
                    if (registry.holder.get() != token) break
                }
            }
        }
    }
}

/*
 * Runs a delayed search. A null or blank query clears the results at once; otherwise it waits 300
 * ms, queries the repository and stores a capped list of hits. Kind 0 trims the query, drops hits
 * without an id and keeps ten, while other kinds send the text untrimmed and keep eight.
 */
package unnamed

import kotlinx.coroutines.delay
import net.zallator.app.data.SearchHit
import net.zallator.app.data.SearchResponse

class SearchDebouncer(
    private val repository: ContentRepository,
    private val query: MutableValue,
    private val results: MutableValue,
    private val kind: Byte,
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0 -> {
                if ((query.value as String?).isNullOrBlank()) {
                    results.value = emptyList<Any>()
                    return
                }
                // The query is read again after the delay, so a value changed during the wait is
                // the one searched, and a failed search leaves results as they were.
                delay(300L)
                val text = (query.value as String).trim()
                val response = repository.search(text)
                response.onSuccess { found: SearchResponse ->
                    results.value = found.hits.filter { hit: SearchHit -> hit.id != null }.take(10)
                }
            }
            else -> {
                if ((query.value as String?).isNullOrBlank()) {
                    results.value = emptyList<Any>()
                    return
                }
                delay(300L)
                val value = query.value as String
                val response = repository.search(value)
                response.onSuccess { found: SearchResponse ->
                    results.value = found.hits.take(8)
                }
            }
        }
    }
}

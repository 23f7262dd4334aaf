/*
 * Checks art assets and caches loaded art. The first availability check lists the "art" asset
 * folder and keeps its names without ".webp"; later checks reuse that set. findArtFile falls back
 * to existing variants 1..9, and loadArt memoizes dataLoadCoroutine results per name, loading on
 * the IO dispatcher.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ArtNameBuilder as ContentBuilder

object ArtCache {
    private var availableArts: Set<String>? = null

    private val cache = HashMap<String, Any?>()

    fun isArtAvailable(context: Context, name: String): Boolean {
        val arts = availableArts ?: (context.assets.list("art")?.map { it.removeSuffix(".webp") }?.toSet() ?: emptySet()).also {
            availableArts = it
        }
        return name in arts
    }

    fun findArtFile(context: Context, index: Int, builder: ContentBuilder): String? {
        if (isArtAvailable(context, builder(index))) return builder(index)
        // Otherwise cycle through the variants that do exist.
        val available = (1..9).filter { isArtAvailable(context, builder(it)) }
        return available.takeIf { it.isNotEmpty() }?.let {
            // Indices below 1 map to the first variant. For example, index 5 with variants [1, 3]
            // gives (5-1) % 2 = 0, so builder(1) is used.
            builder(it[(maxOf(1, index) - 1) % it.size])
        }
    }

    suspend fun loadArt(context: Context, name: String): Any? {
        synchronized(cache) {
            // The check uses the key, so a cached null result also counts as a hit and is not
            // loaded again.
            if (name in cache) return cache[name]
        }
        val loaded = withContext(Dispatchers.IO) { dataLoadCoroutine(context, name) }
        synchronized(cache) {
            cache[name] = loaded
        }
        return loaded
    }
}

package unnamed

import android.content.Context

// Loads both art variants for every level, one level at a time.
suspend fun artPreloadCoroutine(context: Context) {
    // Only levels 1 to 9 are preloaded, and each level finishes before the next starts.
    for (level in 1..9) {
        listOf(artNameBuilder(18), artNameBuilder(19)).forEach { builder ->
            ArtCache.findArtFile(context, level, builder)?.let { ArtCache.loadArt(context, it) }
        }
    }
}

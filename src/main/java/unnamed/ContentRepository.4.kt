package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import net.zallator.app.XhyApp
import net.zallator.app.data.DecksResponse
import net.zallator.app.data.IdsBody
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.SyncWorker
import net.zallator.app.data.WritingResponse

// This file shows part of the class ContentRepository. The rest of the class holds its other members.
// This part deals with syncing recorded writes, loading cached files, login, offline writing and decks.
class ContentRepository(
  val app: XhyApp,
  val api: RestClient,
  val offlineDb: OfflineDb,
  val prefs: ApiClient,
  val primaryStore: KeyValueStore,
  val cacheDir: File,
  val session: SessionStore,
  val scope: AppScope,
  val secondaryStore: KeyValueStore,
) {
  /** Loads the list bundle `lb-<name>.json`: network first, cached per file so it also works offline. */
  suspend fun loadBundleFile(name: String): Result<String> {
    val file = File(cacheDir, "lb-$name.json")
    if (NetworkMonitor.isOnline()) {
      request { h -> h.listBundle(name) }.also { r ->
        if (r.isSuccess) withContext(Dispatchers.IO) { file.writeText(r.getOrThrow()) }
      }.let { r ->
        val cause = r.exceptionOrNull() ?: return r
        // Non-network errors are returned as-is, so a stale cache never hides a server rejection.
        if (!isNetworkError(cause)) return r
      }
    }
    // Reached offline or on a network error; a successful read is served even if the network just
    // failed.
    val cached = withContext(Dispatchers.IO) { runCatching { file.readText() } }
    if (cached.exceptionOrNull() == null) return cached
    // A missing or unreadable cache reports a network error, not the file error.
    return Result.failure(networkError())
  }

  // --- Offline ---------------------------------------------------------------------------

  suspend fun prepareOfflineCache() {
    // Failures here are ignored; the sync below still runs.
    runCatching { DatacueCallback.prepare(app) }
    // The result is discarded; finishOfflineSync runs whether or not this call succeeded.
    request { it.syncStatus() }
    finishOfflineSync()
  }
}

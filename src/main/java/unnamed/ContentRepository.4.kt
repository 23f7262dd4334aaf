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
  // --- Offline ---------------------------------------------------------------------------

  suspend fun prepareOfflineCache() {
    // Failures here are ignored; the sync below still runs.
    runCatching { DatacueCallback.prepare(app) }
    // The result is discarded; finishOfflineSync runs whether or not this call succeeded.
    request { it.syncStatus() }
    finishOfflineSync()
  }
}

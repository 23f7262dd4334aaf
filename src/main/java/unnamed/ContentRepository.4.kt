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
  /** Sends [call] when online. Offline, or on a network error, the write is recorded for
   *  [SyncWorker], [onOfflineSaved] runs and [offlineResult] is returned instead. */
  suspend fun <T> syncRecorded(
    kind: String, path: String,
    offlineResult: Result<T>,
    onOfflineSaved: suspend () -> Unit = {},
    call: suspend (ApiService) -> T,
  ): Result<T> {
    // Only a network error falls through to recording the write; a server or other error is
    // returned to the caller and nothing is recorded.
    if (NetworkMonitor.isOnline()) {
      val result = request(call)
      val cause = result.exceptionOrNull() ?: return result
      if (!isNetworkError(cause)) return result
    }
    // Offline calls skip the request entirely and are recorded straight away.
    offlineDb.syncPin().insert(RecordedEntry(kind, path, null, System.currentTimeMillis(), 1))
    onOfflineSaved()
    // Scheduled after the entry is stored so the worker finds it when it runs.
    SyncWorker.Companion.schedule(app)
    return offlineResult
  }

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

  // --- Auth --------------------------------------------------------------------------

  suspend fun loginWithEmail(email: String, password: String): Result<AccountResult> {
    val result = request { it.login(email, password) }
    // Receives the result whether or not login succeeded.
    saveToken(result)
    if (result.isSuccess) { Analytics.logEvent("login", Pair("method", "email")) }
    return result
  }

  /** IME writing-pad stroke data for every character of [char]. Uses the locally cached strokes
   *  when they cover every character, else the network; offline it falls back to the downloaded
   *  strokes.
   */
  suspend fun fetchWritingOffline(char: String): Result<WritingResponse> {
    val chars = char.map { it.toString() }
    val cached = withContext(Dispatchers.IO) { cachedStrokes(chars) } ?: emptyMap()
    // Network is skipped only when every character is cached, e.g. "你好" needs both keys; one
    // missing key goes on to the network.
    if (cached.size == chars.size) return Result.success(WritingResponse(cached))
    if (NetworkMonitor.isOnline()) {
      val r = request { h -> h.writing(char) }
      val cause = r.exceptionOrNull() ?: return r
      if (!isNetworkError(cause)) return r
    }
    val offline = withContext(Dispatchers.IO) { downloadedStrokes(char.map { it.toString() }) }
    if (offline != null) return Result.success(WritingResponse(offline))
    // The bus is notified only if the device is still offline at this point.
    return Result.failure<WritingResponse>(ApiError("network", "Chưa tải nét chữ cho từ này — vào Cài đặt › Tải về dùng offline.", 0))
      .also { if (!NetworkMonitor.isOnline()) ErrorBus.post(Unit) }
  }

  // --- Offline ---------------------------------------------------------------------------

  suspend fun prepareOfflineCache() {
    // Failures here are ignored; the sync below still runs.
    runCatching { DatacueCallback.prepare(app) }
    // The result is discarded; finishOfflineSync runs whether or not this call succeeded.
    request { it.syncStatus() }
    finishOfflineSync()
  }

  /** Looks up items by id; offline the read is recorded and an empty object returned. */
  suspend fun fetchItemsByIds(ids: List<String>): Result<JsonObject> = syncRecorded(
    "read",
    api.json.encodeToString(IdsBody.serializer(), IdsBody(ids)),
    Result.success(JsonObject(emptyMap())),
    call = { it.read(ids) },
  )

  suspend fun loadProfileCache(): Result<ProfileResponse> {
    val file = File(cacheDir, "me.json")
    if (NetworkMonitor.isOnline()) {
      request { h -> h.profile() }.also { r ->
        if (r.isSuccess) withContext(Dispatchers.IO) { file.writeText(api.json.encodeToString(ProfileResponse.serializer(), r.getOrThrow())) }
      }.let { r ->
        val cause = r.exceptionOrNull() ?: return r
        if (!isNetworkError(cause)) return r
      }
    }
    val cached = withContext(Dispatchers.IO) {
      runCatching { api.json.decodeFromString(ProfileResponse.serializer(), file.readText()) }
    }
    // A decode failure on a corrupt file is treated like a missing one.
    if (cached.exceptionOrNull() == null) return cached

    return Result.failure(networkError())
  }

  /** Release notes: network-first, else the last cached copy. */
  suspend fun loadNotices(): Result<NoticesResponse> {
    val file = File(cacheDir, "notices.json")
    if (NetworkMonitor.isOnline()) {
      request { h -> h.notices() }.also { r ->
        if (r.isSuccess) withContext(Dispatchers.IO) { file.writeText(api.json.encodeToString(NoticesResponse.serializer(), r.getOrThrow())) }
      }.let { r ->
        val cause = r.exceptionOrNull() ?: return r
        if (!isNetworkError(cause)) return r
      }
    }
    val cached = withContext(Dispatchers.IO) {
      runCatching { api.json.decodeFromString(NoticesResponse.serializer(), file.readText()) }
    }
    if (cached.exceptionOrNull() == null) return cached

    return Result.failure(networkError())
  }

  /** Applies [update] to the cached decks, if there are any, and stores the result. */
  suspend fun loadDecks(update: (DecksResponse) -> DecksResponse) {
    val response = withContext(Dispatchers.IO) { readCachedDecks() }
    // With no cached decks, update is never called and nothing is written.
    if (response != null) {
      val updated = update(response)
      withContext(Dispatchers.IO) { writeCachedDecks(updated) }
    }
  }
}

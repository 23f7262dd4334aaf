package unnamed

import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import net.zallator.app.XhyApp
import net.zallator.app.data.DownloadWorker
import net.zallator.app.data.HanziData
import net.zallator.app.data.OfflineManifest
import net.zallator.app.data.PackResponse
import net.zallator.app.data.PackWord
import net.zallator.app.data.VoiceAudioList
import net.zallator.app.data.WritingPack
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.ByteString.Companion.encodeUtf8
import java.text.Normalizer
import java.util.concurrent.atomic.AtomicInteger
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

internal class OfflineStore(
    app: XhyApp,
    private val api: ApiService,
) {
    private val context = app.applicationContext
    private val offlineDir = File(app.filesDir, "offline").apply { mkdirs() }
    private val audioDir = File(offlineDir, "audio").apply { mkdirs() }
    // SupervisorJob: một tác vụ con lỗi không huỷ các tác vụ khác trong scope.
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val packCache = ConcurrentHashMap<Int, List<PackWord>>()
    internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()
    // Giới hạn số lượt tải song song.
    internal val limiter = Semaphore(6)
    // Các lượt downloadPart chạy lần lượt từng cái một.
    internal val loadMutex = Mutex()
    // Khoá theo cấp: tránh hai lượt cùng tải gói dữ liệu của một cấp.
    internal val levelLocks = ConcurrentHashMap<Int, Mutex>()

    internal val taskState = MutableStateFlow<Map<String, TaskState>>(emptyMap())
    internal val taskStateView: StateFlow<Map<String, TaskState>> = taskState

    private val writingCache = ConcurrentHashMap<Int, Map<String, HanziData>>()

    // Cache âm thanh tải trước; nằm trong thư mục cache nên hệ thống có thể xoá khi cần.
    private val audioCacheDir = File(app.cacheDir, "audio-cache").apply { mkdirs() }

    /**
     * Listed once. A missing data folder gives an empty set.
     */
    private val assetNames: Set<String> by lazy { context.assets.list("data").orEmpty().toSet() }

    // Các cấp có sẵn gói dữ liệu đóng kèm trong assets.
    private val bundledLevels: Set<Int> by lazy {
        (1..9).filter { level -> "xhy-hsk-$level.json" in assetNames }.toSet()
    }

    // Cấp → (đường dẫn gốc → URL CDN) đọc từ danh sách giọng đọc.
    private val audioUrlMaps = ConcurrentHashMap<Int, Map<String, String>>()

    @Volatile private var writingData: Map<String, HanziData>? = null

    @Volatile private var wordListCache: Pair<List<Int>, List<SearchEntry>>? = null

    // Đọc một file trong assets/data; lỗi thì trả null.
    fun readAsset(name: String): String? =
        try {
            context.assets.open("data/$name").bufferedReader().use { it.readText() }
        } catch (_: Throwable) {
            null
        }

    fun audioFile(url: String): File = File(audioDir, "${fileStem(url)}.mp3")

    // Dữ liệu nét viết đóng kèm trong assets, chỉ đọc một lần.
    fun bundledWriting(): Map<String, HanziData> {
        // Double-checked under @Volatile: the asset is parsed at most once. A read or decode
        // failure is stored as an empty map and is not retried.
        writingData?.let { return it }
        synchronized(this) {
            writingData?.let { return it }
            val loaded = readAsset("xhy-writing.json")?.let { text ->
                runCatching { api.json.decodeFromString(WritingPack.serializer(), text).data }.getOrNull()
            } ?: emptyMap()
            writingData = loaded
            return loaded
        }
    }

    fun cacheAudioFile(url: String): File = File(audioCacheDir, "${fileStem(url)}.mp3")

    /**
     * A zero-length file counts as absent.
     */
    fun existingCacheAudioFile(url: String): File? = cacheAudioFile(url).takeIf { it.exists() && it.length() > 0L }

    fun cancelDownload(level: Int, part: PackPart) {
        // Same unique name as enqueueDownload uses.
        WorkManager.getInstance(context).cancelUniqueWork("dl-$level-$part")
        updateState(level, part) { it.copy(running = false) }
    }

    // Ký tự ↦ cấp HSK thấp nhất có từ chứa ký tự đó.
    internal fun buildCharLevels(): HashMap<String, Int> {
        val out = HashMap<String, Int>()
        getWords2().forEach { entry ->
            val word = entry.word
            word.lemma.forEach { ch ->
                val key = ch.toString()
                // 99 sits above every level from 1 to 9, so the first word containing a character
                // always sets it. A character in level 3 and level 1 words ends as 1.
                if (word.level < (out[key] ?: 99)) out[key] = word.level
            }
        }
        return out
    }

    /** Xếp WorkManager một lượt tải, chỉ chạy khi có mạng.
     *  KEEP: lượt cùng tên đang chờ hoặc đang chạy thì không xếp thêm.
     *  Tên và nhãn: "dl-$level-$part". */
    internal fun enqueueDownload(level: Int, part: PackPart) {
        AppAnalytics.event("offline_download", "level" to level, "part" to part.name)
        // State is marked running before queuing, since KEEP may drop this request when the same
        // work already exists.
        updateState(level, part) { it.copy(running = true, error = null) }
        val request = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setInputData(workDataOf("level" to level, "part" to part.name))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("dl-$level-$part")
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("dl-$level-$part", ExistingWorkPolicy.KEEP, listOf(request))
    }

    // Toàn bộ từ của các cấp sẵn có, kèm khoá pinyin và nghĩa đã chuẩn hoá;
    // cache theo danh sách cấp và tự làm mới khi danh sách đổi.
    internal fun getWords2(): List<SearchEntry> {
        val levels = availableLevels()
        // The cache is reused only while the list of levels is unchanged. A newly available level
        // rebuilds the whole list.
        wordListCache?.let { (cachedLevels, cachedWords) ->
            if (cachedLevels == levels) return cachedWords
        }
        val raw = levels.flatMap { level ->
            loadLevelWords(level).orEmpty()
        }
        val built = raw.map { word: PackWord ->
            SearchEntry(
                word = word,
                pinyinSpaceless = normalizePinyin(word.pinyin.orEmpty()).replace(" ", ""),
                pinyinSyllables = normalizePinyin(word.senses.joinToString(" | ") { it.sv.orEmpty() }),
            )
        }
        wordListCache = levels to built
        return built
    }

    internal suspend fun fetchLevel(level: Int, force: Boolean) {
        levelLocks.getOrPut(level) { Mutex() }.withLock {
            // Checked again inside the per-level lock, so a caller that waited does not download
            // what another caller just saved. force skips the check.
            if (!force && loadLevelWords(level) != null) return
            val result = api.request { getLevelPack(level) }
            val pack = result.getOrThrow()
            // Writing to a .part file first and renaming it means levelFile never holds a
            // half-written pack.
            val tmp = File(offlineDir, "hsk-$level.json.part")
            tmp.writeText(api.json.encodeToString(PackResponse.serializer(), pack))
            tmp.renameTo(levelFile(level))
            packCache[level] = pack.words
            wordListCache = null
            updateState(level, PackPart.DATA) { it.copy(done = true) }
        }
    }

    internal suspend fun fetchVoice(level: Int) {
        val result = api.request { getVoicePack(level) }
        // A missing voice list is not an error. The audio then goes through the legacy URL
        // rewrite.
        val pack = result.getOrNull() ?: return
        val tmp = File(offlineDir, "hsk-$level-v2.json.part")
        tmp.writeText(api.json.encodeToString(VoiceAudioList.serializer(), pack))
        tmp.renameTo(File(offlineDir, "hsk-$level-v2.json"))
        // Danh sách giọng đọc mới: bỏ ánh xạ CDN cũ của cấp này.
        audioUrlMaps.remove(level)
    }

    internal suspend fun fetchWriting(level: Int) {
        val result = api.request { getWritingPack(level) }
        val pack = result.getOrThrow()
        val tmp = File(offlineDir, "hsk-$level-writing.json.part")
        tmp.writeText(api.json.encodeToString(WritingPack.serializer(), pack))
        tmp.renameTo(writingFile(level))
        writingCache[level] = pack.data
        updateState(level, PackPart.WRITING) { it.copy(done = true) }
    }

    // Cấp có dữ liệu: đã tải về, đang trong RAM hoặc đóng kèm trong assets.
    internal fun availableLevels(): ArrayList<Int> =
        (1..9).filterTo(ArrayList()) { level ->
            levelFile(level).exists() || packCache.containsKey(level) || level in bundledLevels
        }

    fun existingAudioFile(url: String): File? = audioFile(url).takeIf { it.exists() && it.length() > 0L }

    // Lấy manifest từ mạng và lưu lại; mạng lỗi thì đọc bản đã lưu.
    internal suspend fun loadManifest(): Result<OfflineManifest> {
        val cacheFile = File(offlineDir, "manifest.json")
        val fetched = api.request { getManifest() }
        fetched.onSuccess { manifest ->
            cacheFile.writeText(api.json.encodeToString(OfflineManifest.serializer(), manifest))
        }
        // On network failure the saved copy is decoded. A corrupt copy yields the decode failure,
        // and no copy yields the network failure.
        if (fetched.isFailure && cacheFile.exists()) {
            return runCatching { api.json.decodeFromString(OfflineManifest.serializer(), cacheFile.readText()) }
        }
        return fetched
    }

    // Từ của một cấp: RAM → file đã tải (hỏng thì xoá) → assets.
    internal fun loadLevelWords(level: Int): List<PackWord>? {
        packCache[level]?.let { return it }
        // A file that fails to decode is deleted, so later calls fall back to assets and
        // availableLevels stops counting it unless the level is cached or bundled.
        val fromFile = levelFile(level).takeIf { it.exists() }?.let { file ->
            runCatching { api.json.decodeFromString(PackResponse.serializer(), file.readText()).words }
                .onFailure { file.delete() }
                .getOrNull()
        }
        val words = fromFile ?: readAsset("xhy-hsk-$level.json")?.let { text ->
            runCatching { api.json.decodeFromString(PackResponse.serializer(), text).words }.getOrNull()
        }
        // A null result is not cached, so the next call tries again.
        if (words != null) packCache[level] = words
        return words
    }

    fun levelFile(level: Int): File = File(offlineDir, "hsk-$level.json")

    internal suspend fun downloadPart(level: Int, part: PackPart, onProgress: (Int, Int) -> Unit) {
        // All parts run one at a time; fetchLevel then takes the per-level lock inside this one.
        loadMutex.withLock {
            updateState(level, part) { it.copy(running = true, error = null) }
            val result = runCatching {
                if (part == PackPart.WRITING) {
                    fetchWriting(level)
                } else {
                    // DATA always refetches the level pack. Audio parts fetch it only when no
                    // words exist yet, because the audio URLs come from it.
                    if (part == PackPart.DATA || loadLevelWords(level) == null) {
                        fetchLevel(level, part == PackPart.DATA)
                    }
                    if (part != PackPart.DATA) {
                        // Số file âm thanh chưa tải được.
                        val missing = coroutineScope { downloadLevelAudio(level, part, onProgress) }
                        // Any audio file still missing fails the part, so its state ends with the
                        // error message and done stays false, letting the user retry.
                        check(missing <= 0) { "$missing file chưa tải được — bấm Tải tiếp để thử lại." }
                    }
                }
            }
            val lastError = result.exceptionOrNull()
            // Cancellation is rethrown so the worker actually stops. Only running is cleared; done
            // and error keep their earlier values.
            if (lastError is CancellationException) {
                updateState(level, part) { it.copy(running = false) }
                throw lastError
            }
            if (lastError != null) Log.w("XHY-DL", "tải HSK $level $part lỗi", lastError)
            updateState(level, part) {
                it.copy(running = false, done = lastError == null, error = lastError?.message)
            }
        }
    }

    fun updateState(level: Int, part: PackPart, transform: (TaskState) -> TaskState) {
        taskState.update { map ->
            val key = taskKey(level, part)
            // A key seen for the first time starts from TaskState().
            map + (key to transform(map[taskKey(level, part)] ?: TaskState()))
        }
    }

    // Danh sách URL âm thanh của một phần: đường dẫn gốc cùng bản CDN tương ứng.
    internal fun collectAudioUrls(level: Int, part: PackPart): List<String> {
        val words = loadLevelWords(level) ?: return emptyList()
        // Ordinal 1 takes word audio and 2 takes example audio; 0 and 3 have no audio files.
        val sources = when (part.ordinal) {
            1 -> words.mapNotNull { it.audio }
            2 -> words.flatMap { word ->
                word.senses.flatMap { sense -> sense.examples.mapNotNull { it.audio } }
            }
            0, 3 -> return emptyList()
            else -> throw NoWhenBranchMatchedException()
        }.distinct()
        // The voice list is decoded once per level and kept. A decode failure leaves nothing
        // cached, so it is retried, and the legacy rewrite is used meanwhile.
        val cdnMap = audioUrlMaps[level] ?: File(offlineDir, "hsk-$level-v2.json").takeIf { it.exists() }?.let { file ->
            runCatching {
                api.json.decodeFromString(VoiceAudioList.serializer(), file.readText()).files
                    .filter { !it.fallback && it.url != it.src }
                    .associate { it.src to it.url }
            }.getOrNull()?.also { audioUrlMaps[level] = it }
        }
        val mapped = sources.mapNotNull { src ->
            if (cdnMap != null) {
                cdnMap[src]
            } else {
                // Sources the pattern leaves unchanged are dropped here, since the original is
                // already kept.
                AudioUrls.legacyPattern.replace(src) { AudioUrls.toCdn(it) }.takeIf { it != src }
            }
        }
        // For example, 3 sources with 2 CDN copies give 5 URLs, minus duplicates.
        return (sources + mapped).distinct()
    }

    // Tải trước vào cache những file chưa có ở cả hai nơi lưu.
    fun prefetchAudio(urls: ArrayList<String?>) {
        // Skips null, blank, already downloaded or already cached URLs. Nothing starts while
        // offline.
        val missing = urls.filterNotNull()
            .filter { url -> url.isNotBlank() && existingAudioFile(url) == null && existingCacheAudioFile(url) == null }
            .distinct()
        if (missing.isNotEmpty() && Connectivity.isOnline()) {
            scope.launch { cacheAudio(missing) }
        }
    }

    // Dữ liệu nét viết: pack theo cấp (RAM → file), thiếu thì lấy từ bản đóng kèm.
    internal fun loadHanziData(tokens: ArrayList<String>): LinkedHashMap<String, HanziData>? {
        val picked = LinkedHashMap<String, HanziData>()
        // Stops once every token is found. If tokens has duplicates, picked never reaches
        // tokens.size, so all levels are read. A later level overwrites an earlier one for the
        // same token.
        for (level in 1 until 10) {
            if (picked.size == tokens.size) break
            val data = writingCache[level] ?: writingFile(level).takeIf { it.exists() }?.let { file ->
                runCatching { api.json.decodeFromString(WritingPack.serializer(), file.readText()).data }.getOrNull()
            }?.also { writingCache[level] = it } ?: continue
            tokens.forEach { t -> data[t]?.let { picked[t] = it } }
        }
        if (picked.size < tokens.size) {
            val built = bundledWriting()
            // The bundled data fills only tokens that no level pack had.
            tokens.forEach { t -> if (t !in picked) built[t]?.let { picked[t] = it } }
        }
        // Returns null, not an empty map, when no token is found.
        return picked.ifEmpty { null }
    }

    fun writingFile(level: Int): File = File(offlineDir, "hsk-$level-writing.json")

    // Tải một file về đích qua file .part; trả về false khi không tải được.
    private fun fetchTo(url: String, target: File): Boolean = runCatching {
        val tmp = File(target.path + ".part")
        httpClient.newCall(Request.Builder().url(api.resolveUrl(url)).build()).execute().use { response ->
            if (!response.isSuccessful) return false
            tmp.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        tmp.renameTo(target)
    }.getOrDefault(false)

    // Tải các file âm thanh còn thiếu của một phần; trả về số file chưa tải được.
    internal suspend fun downloadLevelAudio(level: Int, part: PackPart, onProgress: (Int, Int) -> Unit): Int = coroutineScope {
        val urls = collectAudioUrls(level, part)
        val done = AtomicInteger()
        onProgress(0, urls.size)
        urls.map { url ->
            async(Dispatchers.IO) {
                val ok = limiter.withPermit { existingAudioFile(url) != null || fetchTo(url, audioFile(url)) }
                // Taken and reported under one lock, so the progress reaches onProgress in order.
                synchronized(done) { onProgress(done.incrementAndGet(), urls.size) }
                ok
            }
        }.awaitAll().count { !it }
    }

    // Tải vào cache âm thanh; file lỗi thì bỏ qua.
    internal suspend fun cacheAudio(urls: List<String>) = coroutineScope {
        urls.map { url -> async { limiter.withPermit { fetchTo(url, cacheAudioFile(url)) } } }.awaitAll()
    }

    // Tên file ổn định cho một URL: SHA-1 của URL.
    private fun fileStem(url: String): String = url.encodeUtf8().sha1().hex()

    companion object {
        @JvmStatic
        fun taskKey(level: Int, part: PackPart): String = "$level:$part"
    }
}

/**
 * The state of one level part's download (TaskState here, SourceProgress in TaskCoroutine 5): queued or running, done,
 * the part's files on the device of its total (TaskCoroutine 5 counts them), the last error.
 */
data class SourceProgress(
    val running: Boolean = false,
    val done: Boolean = false,
    val progress: Int = 0,
    val total: Int = 0,
    val error: String? = null,
) {
    companion object {
        /** copy with defaults as the Java code calls it: a set bit of [mask] keeps that field of [p] (1, 2, 4, 8, 16 in field order). */
        @JvmStatic
        fun copy(p: SourceProgress, running: Boolean, done: Boolean, progress: Int, total: Int, error: String?, mask: Int) =
            SourceProgress(
                if (mask and 1 != 0) p.running else running,
                if (mask and 2 != 0) p.done else done,
                if (mask and 4 != 0) p.progress else progress,
                if (mask and 8 != 0) p.total else total,
                if (mask and 16 != 0) p.error else error,
            )
    }
}

internal typealias TaskState = SourceProgress

/** A pack word with its search keys (pinyin without tones and spaces, readings without tones); WordEntry in TaskCoroutine 9. */
data class WordEntry(@JvmField val word: PackWord, val pinyinSpaceless: String, val pinyinSyllables: String)

internal typealias SearchEntry = WordEntry

/** Lower case without tone marks or diacritics (ü → u, đ → d). */
internal fun normalizePinyin(text: String): String =
    Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").replace('đ', 'd').trim()

/**
 * The legacy rewrite of audio URLs to their CDN copies, used while a level has no voice list. Its rule is not in
 * the app's code, so it matches nothing and no source gets a CDN copy this way.
 */
internal object AudioUrls {
    val legacyPattern = Regex("(?!)")

    fun toCdn(match: MatchResult): String = match.value
}

private object Connectivity {
    fun isOnline(): Boolean = NetworkMonitor.isOnline()
}

private object AppAnalytics {
    fun event(name: String, vararg params: Pair<String, Any?>) = Analytics.logEvent(name, *params)
}

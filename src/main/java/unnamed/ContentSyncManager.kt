package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.zallator.app.XhyApp
import net.zallator.app.data.BExams
import net.zallator.app.data.BGrammar
import net.zallator.app.data.BRadicals
import net.zallator.app.data.ContentVersions
import java.io.File
import java.util.WeakHashMap

class ContentSyncManager(private val app: XhyApp, private val json: Json) {

    companion object {
        private val cache = WeakHashMap<Any, Any>()
    }

    /** Content loaded once and then kept in memory. */
    private var exams: BExams? = null
    private var grammar: BGrammar? = null
    private var radicals: BRadicals? = null

    private val mutex = Mutex()

    private val prefs: SharedPreferences by lazy {
        app.getSharedPreferences("content_sync", Context.MODE_PRIVATE)
    }

    suspend fun fetchSeedExams(): BExams? = mutex.withLock {
        // Loading under the mutex means concurrent callers read the file once. A null result is
        // not treated as loaded, so the next call tries again.
        exams ?: withContext(Dispatchers.IO) {
            try { json.decodeFromString<BExams>(app.assets.open("content/exams.json").use { it.readBytes() }.decodeToString()) }
            catch (e: Throwable) { null }
        }.also { exams = it }
    }

    /** The grammar if present (in memory or on disk) — no network. */
    suspend fun fetchSeedGrammar(): BGrammar? = mutex.withLock {
        grammar ?: withContext(Dispatchers.IO) {
            val path = File(app.filesDir, "content_db/grammar.json")
            // A missing file and a malformed file both yield null.
            if (!path.exists()) null
            else try { json.decodeFromString<BGrammar>(path.readText()) } catch (e: Throwable) { null }
        }.also { grammar = it }
    }

    /** The radicals if present (in memory or on disk) — no network. */
    suspend fun fetchSeedRadicals(): BRadicals? = mutex.withLock {
        radicals ?: withContext(Dispatchers.IO) {
            val path = File(app.filesDir, "content_db/radicals.json")
            if (!path.exists()) null
            else try { json.decodeFromString<BRadicals>(path.readText()) } catch (e: Throwable) { null }
        }.also { radicals = it }
    }

    /** Compare the version manifest with the loaded content hashes and record changed keys as pending
     * and stale. Returns the keys that newly became stale. */
    suspend fun refresh(manifest: ContentVersions): Set<String> {
        val p = readMap("pending").toMutableMap()
        val st = getStale().toMutableSet()
        val o = readMap("override")
        val changed = mutableSetOf<String>()

        // A key changed when the remote hash differs from its override, or else from the local hash.
        fun merge(key: String, remote: String?, local: String?) {
            // A null remote hash never marks a key. When an override exists, the remote hash is
            // compared with it instead of the local hash.
            if (remote != null && remote != (o[key] ?: local)) {
                p[key] = remote
                // add returns false for a key that is already stale, so only newly stale keys
                // reach the returned set.
                if (st.add(key)) changed.add(key)
            }
        }

        // 真题
        fetchSeedExams()?.let { ex ->
            for ((id, remote) in manifest.exams) merge("exam:$id", remote, ex.hashes[id])
        }

        // 语法
        fetchSeedGrammar()?.let { g ->
            for ((bookId, remote) in manifest.grammar) merge("grammar:$bookId", remote, g.hashes[bookId])
            merge("grammarList", manifest.grammarList, g.listHash)
        }
        // 部首
        fetchSeedRadicals()?.let { merge("radicals", manifest.radicals, it.hash) }

        // Both writes use apply(), so they are persisted asynchronously.
        writeMap("pending", p)
        prefs.edit().putStringSet("stale", st).apply()
        return changed
    }

    /**
     * A key with an override counts as stale even when it is absent from the stale set.
     */
    fun isStale(key: String): Boolean = key in getStale() || readMap("override").containsKey(key)

    fun markStale(key: String) {
        val st = getStale().toMutableSet(); st.add(key)
        prefs.edit().putStringSet("stale", st).apply()
        val o = readMap("override")
        // The override keeps the pending remote hash, else the existing override, else the literal
        // "server". Later refreshes compare against it and not the local hash.
        val keep = readMap("pending")[key] ?: readMap("override")[key] ?: "server"
        if (o.isEmpty()) writeMap("override", mapOf(key to keep))
        else { val m = o.toMutableMap(); m[key] = keep; writeMap("override", m) }
    }

    // ---- prefs helpers ---------------------------------------------------------------

    /** The preferences of this manager, where the repository also keeps its daily check time. */
    fun getPreferences(): SharedPreferences = prefs

    private fun getStale(): Set<String> = prefs.getStringSet("stale", emptySet())?.toSet() ?: emptySet()

    /**
     * A missing or unparsable stored value reads as an empty map.
     */
    private fun readMap(key: String): Map<String, String> =
        try { json.decodeFromString<Map<String, String>>(prefs.getString(key, null) ?: "{}") } catch (e: Throwable) { emptyMap() }

    private fun writeMap(key: String, map: Map<String, String>) {
        prefs.edit().putString(key, json.encodeToString<Map<String, String>>(map)).apply()
    }
}

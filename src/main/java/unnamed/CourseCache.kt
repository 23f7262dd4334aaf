/*
 * Keeps course packs in memory by integer id, backed by one JSON file per id in a "courses" folder
 * under the app's files directory. loadCourse checks memory first, reads the file on a miss and
 * remembers what it finds. syncCourses compares each stored pack's hash with a remote hash keyed
 * by course name, and fetches any pack that differs. It then writes the new pack to disk before
 * replacing the memory entry.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import java.io.File
import net.zallator.app.XhyApp
import net.zallator.app.data.CoursePack

object CourseCache {
    /**
     * Entries are added or replaced but never removed; a missing file is not remembered, so it is
     * checked again on every load.
     */
    private val cache = LinkedHashMap<Int, CoursePack>()

    private val mutex = Mutex()

    val json: Json by lazy {
        Json { ignoreUnknownKeys = true }
    }

    fun courseFile(context: Context, id: Int): File {
        val directory = File(context.filesDir, "courses")
        // mkdirs returns false when the folder already exists, and that result is ignored.
        directory.mkdirs()
        return File(directory, "xhy-course-$id.json")
    }

    private fun readCourseFromFile(context: Context, id: Int): CoursePack? {
        val file = courseFile(context, id)
        if (!file.exists()) return null
        // Malformed JSON makes decodeFromString throw, and nothing here catches it.
        return json.decodeFromString(CoursePack.serializer(), file.readText())
    }

    private fun saveCourseFile(context: Context, id: Int, pack: CoursePack) {
        courseFile(context, id).writeText(json.encodeToString(CoursePack.serializer(), pack))
    }

    suspend fun loadCourse(context: Context, id: Int): CoursePack? {
        // The disk read happens inside the lock, so a second caller for the same id waits and then
        // finds the cached pack.
        return mutex.withLock {
            cache[id] ?: withContext(Dispatchers.IO) { readCourseFromFile(context, id) }
                ?.also { cache[id] = it }
        }
    }

    suspend fun syncCourses(
        app: XhyApp,
        map: Map<String, String>,
        fetchCourse: suspend (String) -> CoursePack?
    ) {
        if (map.isEmpty()) return

        // Only ids 1 through 9 are checked, and the lock is released before fetchCourse runs.
        for (id in 1..9) {
            val pack = loadCourse(app, id) ?: continue
            val newHash = map[pack.course] ?: continue
            
            if (newHash == pack.hash) continue

            val updatedPack = fetchCourse(pack.course) ?: continue
            // If the write throws, the loop stops before the memory entry changes.
            withContext(Dispatchers.IO) { saveCourseFile(app, id, updatedPack) }
            mutex.withLock { cache[id] = updatedPack }
        }
    }
}

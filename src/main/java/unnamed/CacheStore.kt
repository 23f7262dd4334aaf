package unnamed

import java.io.File
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/** JSON values kept on disk, one file per key under [dir]; a missing or unreadable file reads as null. */
class CacheStore(@PublishedApi internal val dir: File, @PublishedApi internal val json: Json) {

    inline fun <reified T> get(key: String): T? =
        runCatching { json.decodeFromString<T>(File(dir, "$key.json").readText()) }.getOrNull()

    inline fun <reified T> put(key: String, value: T) {
        dir.mkdirs()
        runCatching { File(dir, "$key.json").writeText(json.encodeToString(value)) }
    }
}

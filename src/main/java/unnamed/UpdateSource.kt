package unnamed

import java.net.URL
import kotlinx.serialization.json.Json
import net.zallator.app.data.AppUpdate

/**
 * The release entry that [UpdateChecker] reads besides Play: an [AppUpdate.Info] as JSON at [url]. The code does not
 * name the address (it is not an XhyApi endpoint), so it is the system property `xhy.update.url`; without it there is
 * no entry. The property is read at each call (UpdateChecker keeps one UpdateSource). Called off the main thread.
 */
class UpdateSource(private val url: String? = null) {
    private val json = Json { ignoreUnknownKeys = true }

    /** The latest release entry, or null when there is no address or it can't be read. */
    fun latest(): AppUpdate.Info? {
        val address = url ?: System.getProperty("xhy.update.url") ?: return null
        return runCatching {
            val connection = URL(address).openConnection().apply {
                connectTimeout = 10_000
                readTimeout = 10_000
            }
            val text = connection.getInputStream().use { it.readBytes().decodeToString() }
            json.decodeFromString(AppUpdate.Info.serializer(), text)
        }.getOrNull()
    }
}

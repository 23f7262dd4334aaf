package unnamed

import androidx.core.content.edit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.io.File
import java.io.Serializable
import net.zallator.app.XhyApp
import net.zallator.app.data.AchievementsResponse
import net.zallator.app.data.AppImagesResponse
import net.zallator.app.data.DeckAction
import net.zallator.app.data.DeckCreated
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.RadicalsResponse

class ContentRepository(
    val app: XhyApp,
    val api: ApiClient,
    val authStore: AuthStore,
    val offlineDb: OfflineDb,
    val syncQueue: SyncQueue,
    val userState: StateStore,
    val cacheDir: File,
    val downloadQueue: DownloadQueue,
    val appScope: AppScope,
    val deckState: StateStore
) {

    suspend fun refreshCourses() = request { getCoursesBatch() }
}

package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.zallator.app.XhyApp
import net.zallator.app.data.AuthResponse
import net.zallator.app.data.GrammarListResponse
import net.zallator.app.data.GrammarTopic
import net.zallator.app.data.MeResponse
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.PackWord
import net.zallator.app.data.Sense
import net.zallator.app.data.SyncWorker
import net.zallator.app.data.Word
import net.zallator.app.data.WordExample
import net.zallator.app.data.WordResponse

class ContentRepository(
    private val app: XhyApp,
    private val session: TokenStore,
    private val offlineDb: OfflineDb,
    private val prefs: ApiClient,
    private val dispatcher: TaskScope,
    private val cacheDir: File,
    private val clock: Clock,
    private val cache: CacheStore,
    private val scope: TaskScope,
) {
    suspend fun saveWordList(words: ArrayList<String>): Result<IgnoreResponse> =
        request { it.ignoreWord(IgnoreRequest(words)) }
}

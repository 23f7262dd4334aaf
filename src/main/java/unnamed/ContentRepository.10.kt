package unnamed

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.zallator.app.XhyApp
import net.zallator.app.data.LessonSubmitBody
import net.zallator.app.data.LessonSubmitResult
import net.zallator.app.data.OfflineDb
import net.zallator.app.data.PathTestBody
import net.zallator.app.data.PathTestResult
import net.zallator.app.data.SyncWorker

class ContentRepository(
    val app: XhyApp,
    val api: ApiService,
    val offlineDb: OfflineDb,
    val parser: RichTextParser,
    prefsProvider: () -> ApiClient,
    val cacheDir: File,
    val mutex: Mutex,
    val dispatcher: TaskDispatcher,
    cacheProvider: () -> CacheStore,
) {

    suspend fun loadLesson(path: String) = request { it.getLesson(path) }

    suspend fun fetchLessonPath(courseId: String) = request { it.getLessonPath(courseId) }

    suspend fun fetchExamPaper(courseId: String, kotlinDebug: Int, isTimeout: Boolean): Result<ExamPaperDto?> =
        request { it.getExamPaper(courseId, kotlinDebug, isTimeout) }
}

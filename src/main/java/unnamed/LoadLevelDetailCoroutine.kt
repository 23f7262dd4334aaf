package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import net.zallator.app.data.CoursePack
import net.zallator.app.data.PathLevelDetail
import unnamed.ContentRepository as LevelRepository
import unnamed.CourseCache as CourseStore

private suspend fun LevelRepository.fetchLevelDetail(levelId: String) = loadPathLevel(levelId)

private suspend fun CourseStore.load(context: Context, courseId: Int) = loadCourse(context, courseId)

/**
 * Loads the course pack when it is not there yet, then the level detail. On failure the
 * error message is only shown if no detail has been loaded before.
 */
fun loadLevelDetail(
    context: Context,
    courseId: Int,
    repository: LevelRepository,
    levelId: String,
    pack: MutableState<CoursePack?>,
    detail: MutableState<PathLevelDetail?>,
    error: MutableState<String?>,
): suspend CoroutineScope.() -> Unit = {
    if (pack.value == null) {
        // Loaded only on the first run; later runs reuse the pack already in state.
        pack.value = CourseStore.load(context.applicationContext, courseId)
    }
    repository.fetchLevelDetail(levelId)
        .onSuccess {
            detail.value = it
            // A success clears any error from an earlier failed attempt.
            error.value = null
        }
        .onFailure {
            // Once a detail has loaded, a failed refresh keeps showing it with no error.
            if (detail.value == null) {
                error.value = it.message ?: "Chưa tải được bản đồ."
            }
        }
}

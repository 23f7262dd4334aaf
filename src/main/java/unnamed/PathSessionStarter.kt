/*
 * Builds a quiz session from a cached course and writes it into Compose state holders that the
 * caller shares. start loads the course, reads optional level detail from the repository, and
 * chooses unit keys, question count and pass threshold for either free mode or single-unit mode.
 * It then collects gradable items, shuffles and trims them, resets progress state and sets the
 * phase string last.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import net.zallator.app.data.PItem
import androidx.compose.runtime.MutableIntState as ActionTarget
import androidx.compose.runtime.snapshots.SnapshotStateList as TrackedList

private fun ActionTarget.set(value: Int) { intValue = value }

private fun ActionTarget.get(): Int = intValue

class PathSessionStarter(
    private val context: Context,
    private val courseId: Int,
    private val repository: ContentRepository,
    private val levelKey: String,
    private val isFree: Boolean,
    private val unitIndex: Int,
    private val answerLog: TrackedList<Any?>,
    private val solvedLog: TrackedList<Any?>,
    private val stateFlow: MutableState<String>,
    private val passThreshold: ActionTarget,
    private val questions: MutableState<List<PItem>>,
    private val currentIndex: ActionTarget,
    private val selected: MutableState<Any?>,
    private val feedback: MutableState<Any?>,
    private val finished: MutableState<Boolean>,
    private val remainingTimer: ActionTarget,
) {
    suspend fun start() {
        // If no course loads, only the phase becomes "empty" and every other holder keeps its old
        // value.
        val course = CourseCache.loadCourse(context.applicationContext, courseId) ?: run {
            stateFlow.value = "empty"
            return
        }
        // A failed load leaves the detail out and the defaults below apply.
        val detail = repository.loadPathLevel(levelKey).getOrNull()
        val unitKeys: List<String>
        val count: Int
        if (isFree) {
            // The limit falls back from the detail's accessible units to the course's free units
            // to all units.
            val limit = detail?.level?.accessibleUnits ?: course.freeUnits ?: course.units.size
            // For example, units [[a,b],[c]] with a limit of 1 give keys [a,b].
            unitKeys = course.units.take(limit).flatten()
            count = detail?.level?.test?.size ?: 30
            passThreshold.set(detail?.rules?.levelPass ?: 60)
        } else {
            unitKeys = course.units.getOrNull(unitIndex) ?: emptyList()
            count = detail?.units?.find { it.index == unitIndex }?.test?.size ?: 10
            passThreshold.set(detail?.rules?.unitPass ?: 70)
        }
        // Keys missing from lessons contribute nothing.
        val items = unitKeys.flatMap { course.lessons[it]?.items ?: emptyList<PItem>() }.filter { it.gradable }
        // If 30 are requested and only 12 items exist, 12 are used.
        val built = items.shuffled().take(count.coerceAtMost(items.size))
        questions.value = built
        answerLog.clear(); solvedLog.clear()
        currentIndex.set(0)
        selected.value = null
        feedback.value = null
        finished.value = false
        // Progress is reset before this line, so observers see a clean session once the phase
        // changes.
        stateFlow.value = if (questions.value.isEmpty()) "empty" else if (remainingTimer.get() > 0) "running" else "intro"
    }
}

/*
 * The level map's lambdas (PathComposables, the level route's screen) that no file defines, written from their
 * call sites: the restart lambdas of its composables, its click actions, its effects and the path's content.
 * Guesses, where the code gives no value, are said beside each.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import net.zallator.app.data.CoursePack
import net.zallator.app.data.PathLessonState
import net.zallator.app.data.PathLevelDetail
import net.zallator.app.data.PathUnit

private fun flags(changed: Int) = RecomposeFlags.updateChangedFlags(changed or 1)

/** The running composer, wrapped as the Java composables take it. */
@androidx.compose.runtime.Composable
private fun currentComposer(): Composer = o71.wrap(androidx.compose.runtime.currentComposer)

/** The upsell of a lesson or test beyond the free units (the code's text). */
const val GOLD_UPSELL = "Hết phần miễn phí — mở Gold để học tiếp"

/** LessonCard's restart. */
class LessonCardLambda(
    private val state: PathLessonState, private val index: Int, private val current: Boolean, private val pack: CoursePack?,
    private val courseId: String, private val level: Int, private val onOpen: Action, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PathComposables.LessonCard(state, index, current, pack, courseId, level, onOpen, composer as Composer, flags(changed))
        return kotlin.Unit
    }
}

/** HskSection's restart. */
class HskSectionLambda(private val level: Int, private val changed: Int, private val onBack: Callback, private val courseId: String) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PathComposables.HskSection(level, flags(changed), onBack, composer as Composer, courseId)
        return kotlin.Unit
    }
}

/** LevelTestCard's restart (kinds 0 and 1, its two exits) and LevelHeader's (kind 2, as HeaderRestartLambda). */
open class LevelTestCardLambda(
    private val first: Any?, private val second: Any?, private val level: Int, private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() == 2) {
            PathComposables.LevelHeader(first as CoursePack?, second as PathLevelDetail?, level, composer as Composer, flags(changed))
        } else {
            PathComposables.LevelTestCard(first as PathLevelDetail, second as String, level, composer as Composer, flags(changed))
        }
        return kotlin.Unit
    }
}

/** LevelHeader's restart under the code's other name for CourseCardContent (its kind 2). */
class HeaderRestartLambda(pack: CoursePack?, detail: PathLevelDetail?, level: Int, changed: Int, kind: Byte) :
    CourseCardContent(pack, detail, level, changed, kind)

/** UnitItem's restart. */
class UnitItemRestart(
    private val unit: PathUnit, private val courseId: String, private val level: Int, private val onOpen: Action, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PathComposables.UnitItem(unit, courseId, level, onOpen, composer as Composer, flags(changed))
        return kotlin.Unit
    }
}

/** UnitSection's restart. */
class UnitSectionRestart(
    private val unit: PathUnit, private val index: Int, private val isFirst: Boolean, private val isLast: Boolean,
    private val currentLessonId: String?, private val pack: CoursePack?, private val courseId: String, private val level: Int,
    private val onOpen: Action, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PathComposables.UnitSection(unit, index, isFirst, isLast, currentLessonId, pack, courseId, level, onOpen, composer as Composer, flags(changed))
        return kotlin.Unit
    }
}

/**
 * A lesson stop's tap: a done or open lesson opens (LessonRoute, practice when done); a "gold" one shows the
 * upsell through [onOpen] (the toast); a locked one does nothing.
 */
class LessonClickAction(
    private val state: PathLessonState, private val callbacks: Callbacks, private val courseId: String, private val level: Int,
    private val onOpen: Action,
) : Callback {
    override fun invoke(): Any? {
        when (state.state) {
            "done", "open", "current" -> callbacks.openLesson(courseId, level, state.id, state.state == "done")
            "gold" -> onOpen.invoke(GOLD_UPSELL)
        }
        return kotlin.Unit
    }
}

/** The level test card's tap (only when unlocked): the level test. */
class LevelTestClick(private val callbacks: Callbacks, private val courseId: String, private val level: Int) : Callback {
    override fun invoke(): Any? {
        // The card is tappable only when the test is ready, passed or may be taken out; "ready" stands for all three.
        callbacks.openLevelTest(courseId, level, "ready")
        return kotlin.Unit
    }
}

/** A unit test badge's tap: ready or passed opens the unit test; gold shows the upsell; locked says so. */
class UnitTestClick(
    private val ready: Boolean, private val passed: Boolean, private val callbacks: Callbacks, private val courseId: String,
    private val level: Int, private val unit: PathUnit, private val gold: Boolean, private val onOpen: Action,
) : Callback {
    override fun invoke(): Any? {
        when {
            ready || passed -> callbacks.openUnitTest(courseId, level, unit.index)
            gold -> onOpen.invoke(GOLD_UPSELL)
            // Guess: the code gives no text for a locked test; the badge's own words are repeated.
            else -> onOpen.invoke("Học xong các bài của chặng để mở thử thách chặng")
        }
        return kotlin.Unit
    }
}

/** The lessons of a unit (the open-lesson search's flatMap). */
class UnitLessons : Action {
    override fun invoke(unit: Any?): Any? = (unit as PathUnit).lessons
}

/**
 * The level's loading effect: the course pack (first run only) and the level detail; a failure's message goes to
 * [error] while no detail has loaded (loadLevelDetail).
 */
class LoadLevelDetailCoroutine(
    context: Context, level: Int, repository: ContentRepository, courseId: String,
    pack: MutableState<CoursePack?>, detail: MutableState<PathLevelDetail?>, error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : BiCallable {
    private val block = loadLevelDetail(context, level, repository, courseId, pack, detail, error)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as (CoroutineScope, kotlin.coroutines.Continuation<kotlin.Unit>) -> Any?)(scope as CoroutineScope, continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
}

/**
 * The level screen's disposable effect (kind 1) over the detail and the reload key: what it does with them is not in
 * the code, so it does nothing and disposes of nothing.
 */
class StateSyncLambda(private val detail: MutableState<PathLevelDetail?>, private val reloadKey: MutableIntState, private val kind: Byte) : Action {
    override fun invoke(scope: Any?): Any? {
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}

/**
 * The level path's list (the scaffold's content): the header, each unit's stretch of the path, the level test
 * card; a spinner while nothing has loaded and the load error (the third state) when there is one.
 */
class LevelPathContent(
    private val units: List<PathUnit>, private val level: Int, private val pack: MutableState<CoursePack?>,
    private val detail: MutableState<PathLevelDetail?>, private val currentLessonId: String?, private val courseId: String,
    private val onOpen: Action, private val error: MutableState<String?>, private val reloadKey: MutableIntState,
) : Action {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item(key = "header") { PathComposables.LevelHeader(pack.value, detail.value, level, currentComposer(), 0) }
        val loaded = detail.value
        if (loaded == null) {
            list.item(key = "state") {
                Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                    val message = error.value
                    if (message != null) Text(message) else CircularProgressIndicator()
                }
            }
            return kotlin.Unit
        }
        // Each unit's item is the code's PathUnitItemContent; a unit's stops count on from the lessons of the units
        // before it (its numbers).
        val offsets = ArrayList(units.runningFold(0) { sum, unit -> sum + unit.lessons.size })
        LevelItems.units(list, units.size, { i: Any? -> "unit-" + units[i as Int].index },
            PathUnitItemContent(units, offsets, units, courseId, currentLessonId, level, onOpen as g51, pack))
        list.item(key = "test") { PathComposables.LevelTestCard(loaded, courseId, level, currentComposer(), 0) }
        return kotlin.Unit
    }
}

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlinx.coroutines.CoroutineScope
import net.zallator.app.data.GoalDetail

/*
 * Pieces of the goal screen (LessonUtilsKt.GoalLevelScreen) that no file defines, written from their callers:
 * merged lambda classes under their obfuscated names, each with the one kind the screen makes.
 */

/**
 * The goal screen's load effect (kind 20 of a merged suspend-lambda class): the goal's detail through the
 * repository (`goalDetail`, cached); a failure shows its message only while no detail is loaded (a guess, as the
 * level map's loader does).
 */
class oa(
    private val repository: ContentRepository,
    private val key: String,
    private val goal: MutableState<GoalDetail?>,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : k51 {
    private val block: suspend CoroutineScope.() -> Unit = {
        repository.goalDetail(key)
            .onSuccess {
                goal.value = it
                error.value = null
            }
            .onFailure {
                if (goal.value == null) error.value = it.message ?: ""
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 20) { "oa kind $kind" }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/**
 * The goal screen's resume effect (kind 2 of a merged lambda class): back on the screen with a goal loaded, the
 * reload counter goes up, so the load effect runs again (what the effect does is a guess from its two values).
 */
class f3(private val loaded: MutableState<*>, private val reloadCounter: MutableIntState, private val kind: Byte) : g51 {
    override fun invoke(scope: Any?): Any? {
        // Kind 3 is the topic screen's (LessonUtilsKt.TopicScreen), the same with a topic.
        check(kind.toInt() == 2 || kind.toInt() == 3) { "f3 kind $kind" }
        val effect = scope as LifecycleResumePauseEffectScope
        if (loaded.value != null) reloadCounter.intValue += 1
        return effect.onPauseOrDispose { }
    }
}

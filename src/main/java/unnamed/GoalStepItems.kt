package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.zallator.app.data.GoalStepDetail
import net.zallator.app.data.TopicLesson

/*
 * The goal screen's list pieces (GoalStepContent, the list of one goal step) that no file defines, written from
 * their callers: merged lambda classes under the names GoalStepContent uses, each with the one kind it makes, and
 * the rows they draw. The code's own rows (LessonUtilsKt.TopicLessonRow, NextLessonCard) and the filter row
 * (ScreenContentLambda's default kind) wait in LessonUtilsKtParts/ScreenContentLambdaParts; until they compile,
 * the rows below stand in for them with what their callers give: a lesson's state icon (LevelMapPieces.StateIcon)
 * and title, tapped open unless locked or Gold (through LocalPathActions.openTopicLesson), and the topics as
 * chips. Their look is a guess; texts the code does not hold (the done notice, the empty step) are left out.
 */

/** A counter (Ref.IntRef under its obfuscated name): the per-topic lesson counts. */
class d63 {
    @JvmField var f: Int = 0
}

/** Comparators by kind: 24 the topic counts (map entries), most lessons first (a guess). */
class ComparatorLambda(private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        check(kind.toInt() == 24) { "ComparatorLambda kind $kind" }
        return ((b as Map.Entry<*, *>).value as Int).compareTo((a as Map.Entry<*, *>).value as Int)
    }
}

/** A lazy list's key by index (kind 1): the key function's key of the element at that index. */
class IndexedKeyLambda(private val key: (Any?) -> Any?, private val items: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key.invoke(items[index as Int])
}

/** A lazy list's content type by index (kind 9): every lesson row is of one type. */
class ContentTypeLambda(private val items: List<*>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}

/** The step's item when the goal is loaded but has no step at this level (kind 3): its text is not in the code. */
class ThemeLambda(private val colors: AppColors, private val kind: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = kotlin.Unit
}

/** The next lesson's card under the name ScreenContentLambda 17 calls (LessonUtilsKt.NextLessonCard waits in LessonUtilsKtParts). */
object LessonCards {
    @JvmStatic
    @Composable
    fun card(lesson: TopicLesson, position: Int, goalKey: String) {
        Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).cardSurface(true)) {
            GoalStepItems.lessonRow(lesson, position - 1, true)
        }
    }
}

object GoalStepItems {
    /** The step's lesson row: state icon, position and title, tapped open unless locked or Gold. */
    @JvmStatic
    @Composable
    fun lessonRow(lesson: TopicLesson, index: Int, current: Boolean) {
        val actions = LocalPathActions.current
        val state = if (current) "current" else (lesson.state ?: "locked")
        val open = lesson.state != "locked" && lesson.state != "gold" && lesson.state != null
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = open) { actions.openTopicLesson(lesson) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            LevelMapPieces.StateIcon(state, 44f)
            Column {
                Text("${index + 1}. ${lesson.title}")
                lesson.skill?.let { Text(it) }
            }
        }
    }

    /** The load failure's message, tapped to load again. */
    @JvmStatic
    @Composable
    fun message(text: String, reload: MutableIntState) {
        Text(text, modifier = Modifier.fillMaxWidth().clickable { reload.intValue += 1 }.padding(16.dp))
    }

    /** The topic filter: a chip per topic with its lesson count; a chip picks its topic, again shows all. */
    @JvmStatic
    @Composable
    fun topicFilter(counts: List<*>, filter: MutableState<String>) {
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 16.dp)) {
            items(counts) { entry ->
                val e = entry as Map.Entry<*, *>
                val topic = e.key as String
                FilterChip(selected = filter.value == topic, onClick = { filter.value = if (filter.value == topic) "" else topic },
                    label = { Text("$topic (${e.value})") })
            }
        }
    }

    /** The loading item: a spinner (as the path tab's). */
    @JvmField
    val loading: @Composable LazyItemScope.() -> kotlin.Unit = {
        Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** The done notice: its text is not in the code, so it draws nothing. */
    @JvmField
    val done: @Composable LazyItemScope.() -> kotlin.Unit = {}
}

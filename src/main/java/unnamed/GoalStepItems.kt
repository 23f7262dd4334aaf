package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.zallator.app.data.GoalStepDetail
import net.zallator.app.data.TopicLesson

/*
 * The goal screen's list pieces (GoalStepContent, the list of one goal step) that no file defines, written from
 * their callers: merged lambda classes under the names GoalStepContent uses, each with the one kind it makes, and
 * the rows they draw. The rows are the code's own
 * (LessonUtilsKt.TopicLessonRow through LessonItemLambda, NextLessonCard through LessonCards); the filter row
 * (ScreenContentLambda's default kind) waits in ScreenContentLambdaParts, so topicFilter below stands in for it: the
 * topics as chips. Its look is a guess; texts the code does not hold (the done notice, the empty step) are left out.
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

/** The next lesson's card under the name ScreenContentLambda 17 calls: the code's LessonUtilsKt.NextLessonCard. */
object LessonCards {
    @JvmStatic
    @Composable
    fun card(lesson: TopicLesson, position: Int, goalKey: String) {
        LessonUtilsKt.NextLessonCard(lesson, position, goalKey, o71.wrap(currentComposer), 0)
    }
}

object GoalStepItems {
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

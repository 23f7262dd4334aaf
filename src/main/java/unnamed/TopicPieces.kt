package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import net.zallator.app.data.TopicDetail
import net.zallator.app.data.TopicLesson
import net.zallator.app.data.TopicWord
import zallator.net.R

/*
 * Pieces of the topic screens (LessonUtilsKt.TopicScreen, RouteScreen 9, and LevelWordsScreen, RouteScreen 10) that
 * no file defines, written from their callers: the screens' bodies (cz1, m74), their load effects (na 9, n74, p74,
 * ItemClickAction), the rows' taps (pb, k74, v2, WordPlayAction, TabSelect), the words' order (m11 25), the badge
 * colours (gy) and the button variant's name (us). Their look is a guess (no palette or layout of them is in the
 * code); the code's own rows draw the lists: LessonWordTabs, NextLessonCard, LevelProgressSummary, TopicLessonRow,
 * TopicLevelCard and WordItemContent. Guesses, each said beside it: the tab a topic without
 * lessons opens on, the study button's label and icon, what a lesson's and a word's tap open.
 */

/** The badges' colours under their obfuscated name (the code's TagColors/BadgeColor); amber is Material's. */
enum class gy(val color: Color) { GREEN(Color(0xFF2E9A55)), AMBER(Color(0xFFFFC107)), RED(Color(0xFFD93A3A)) }

/** The button variants under their obfuscated name: the one the code names. */
object us {
    @JvmField val PRIMARY = ButtonVariant.PRIMARY
}

object TopicPieces {
    /** A small pill with an optional icon, tinted by its colour (drawn as PathUi's StatusBadge). */
    @JvmStatic
    @Composable
    fun badge(text: String, tone: gy, icon: Int?) {
        Row(
            modifier = Modifier.clip(CircleShape).background(tone.color.copy(alpha = 0.13f)).padding(horizontal = 8.dp, vertical = 3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(12.dp).padding(end = 2.dp), tint = tone.color)
            }
            Text(text = text, color = tone.color, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelSmall)
        }
    }

}

/** A row's padding in the topic lists (a guess). */
private val rowPadding = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)

/**
 * The topic screen's body (TopicScreen's list): while loading a spinner, on a failure its message (tapped to load
 * again), else the header, the next lesson, the lessons/words tabs and the chosen tab: the
 * lessons by level (LevelProgressSummary, TopicLessonRow) or the levels (TopicLevelCard).
 */
class cz1(
    private val topicName: String,
    private val topic: MutableState<TopicDetail?>,
    private val colors: k00,
    private val actions: Callbacks,
    private val topicId: String,
    private val activeIndex: MutableIntState,
    private val showMessage: g51,
    private val error: MutableState<String?>,
    private val reloadCounter: MutableIntState,
) : g51 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val detail = topic.value
        if (detail == null) {
            val message = error.value
            if (message != null) list.item { GoalStepItems.message(message, reloadCounter) } else list.item(content = GoalStepItems.loading)
            return kotlin.Unit
        }
        // The code's header (ScreenContentLambda 15: kind, title, counts, progress) and the topic's games (16), in a card.
        list.item {
            ExamBodies.card(rowPadding) {
                val colors = LocalAppColors.key.current
                ScreenContentLambda(detail.topic?.name ?: topicName, topic, colors, 15.toByte()).invoke(this, o71.wrap(currentComposer), 0)
                ScreenContentLambda(actions, topicId, detail.topic?.name ?: topicName, 16.toByte()).invoke(this, o71.wrap(currentComposer), 0)
            }
        }
        val lessons = detail.lessons
        // The next lesson: the first open one of the topic's current level (`current`, a level as the stand-in and
        // TopicLevel.current read it), shown as its position in the topic (a guess: the code does not say).
        val next = lessons.indexOfFirst {
            (detail.current == null || it.level == detail.current) && (it.state == "open" || it.state == "current")
        }
        if (next >= 0) {
            list.item {
                Column(rowPadding) { LessonUtilsKt.NextLessonCard(lessons[next], next + 1, topicId, o71.wrap(currentComposer), 0) }
            }
        }
        val words = detail.topic?.words ?: detail.levels.sumOf { it.words }
        val select = TabSelect(activeIndex)
        list.item {
            Column(rowPadding) { LessonUtilsKt.LessonWordTabs(activeIndex.intValue, lessons.size, words, select, o71.wrap(currentComposer), 0) }
        }
        if (activeIndex.intValue == 0) {
            lessons.withIndex().groupBy { it.value.level }.forEach { (level, rows) ->
                list.item(key = "level-$level") {
                    Column(rowPadding) {
                        LessonUtilsKt.LevelProgressSummary(level, rows.map { it.value }, o71.wrap(currentComposer), 0)
                    }
                }
                rows.forEach { (index, lesson) ->
                    list.item(key = "lesson-" + lesson.id) {
                        Column(rowPadding) {
                            LessonUtilsKt.TopicLessonRow(lesson, index, index == next, topicId, showMessage, o71.wrap(currentComposer), 0)
                        }
                    }
                }
            }
        } else {
            detail.levels.forEach { level ->
                list.item(key = "words-" + level.level) {
                    Column(rowPadding) { LessonUtilsKt.TopicLevelCard(topicId, topicName, level, o71.wrap(currentComposer), 0) }
                }
            }
        }
        return kotlin.Unit
    }
}

/** The tabs' choice (LessonWordTabs' onTabSelect): the tab's index. */
class TabSelect(private val activeIndex: MutableIntState) : g51 {
    override fun invoke(index: Any?): Any? {
        activeIndex.intValue = index as Int
        return kotlin.Unit
    }
}

/**
 * The level's words (LevelWordsScreen's list): the topic's name, a button that studies the words as flashcards
 * (ScheduledAction 14: the first 30 in m11's order, titled "topic · level"), the words (WordItemContent; the last
 * one loads the next page), then the load's failure (tapped to load again) or a spinner while a page loads.
 */
class m74(
    private val words: SnapshotStateList<TopicWord>,
    private val topicName: String,
    private val title: String,
    private val colors: k00,
    private val total: MutableIntState,
    private val actions: Callbacks,
    private val coroutineScope: CoroutineScope,
    private val repository: ContentRepository,
    private val topicId: String,
    private val level: Int,
    private val nextPage: MutableState<Int?>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : g51 {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item {
            Column(rowPadding) {
                Text(topicName, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            }
        }
        if (words.isNotEmpty()) {
            list.item {
                // Guess: the study button takes the code's "Học" (the next lesson card's button) and its play icon.
                val study = ScheduledAction(words, actions, topicName, title, 14.toByte())
                Column(rowPadding) { kn1.p("Học", us.PRIMARY, Modifier, R.drawable.ic_play, study) }
            }
        }
        val shown = words.toList()
        list.items(shown.size, key = { shown[it].id }) { index ->
            Column(rowPadding) {
                WordItemContent(shown, words, coroutineScope, repository, topicId, level, actions, nextPage, loading, total, error, colors)
                    .combine(this@items, index, o71.wrap(currentComposer), 0)
            }
        }
        val message = error.value
        if (message != null) {
            list.item {
                Column(rowPadding) {
                    Text(message, modifier = Modifier.fillMaxWidth().clickable { retry() }.padding(16.dp))
                }
            }
        } else if (loading.value) {
            list.item(content = GoalStepItems.loading)
        }
        return kotlin.Unit
    }

    private fun retry() {
        error.value = null
        LessonUtilsKt.loadMoreWords(level, coroutineScope, nextPage, loading, error, total, repository, words, topicId)
    }
}

/**
 * The topic's load (kind 9 of a merged suspend-lambda class): the topic's detail through the repository
 * (`topicDetail`: `loadTopic`, cached as topic-*.json, read as TopicDetail as the goal's is); a failure shows its
 * message only while no detail is loaded (as the goal screen's). A topic without lessons opens on the words tab (a
 * guess from the tab index the load is given).
 */
class na(
    private val repository: ContentRepository,
    private val slug: String,
    private val topic: MutableState<TopicDetail?>,
    private val error: MutableState<String?>,
    private val activeIndex: MutableIntState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : k51 {
    private val block: suspend CoroutineScope.() -> Unit = {
        repository.topicDetail(slug)
            .onSuccess {
                if (topic.value == null && it.lessons.isEmpty()) activeIndex.intValue = 1
                topic.value = it
                error.value = null
            }
            .onFailure {
                if (topic.value == null) error.value = it.message ?: ""
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind.toInt() == 9) { "na kind $kind" }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** The level's first page (LevelWordsScreen's effect): loads it unless words are shown already. */
class n74(
    private val words: SnapshotStateList<TopicWord>,
    private val coroutineScope: CoroutineScope,
    private val nextPage: MutableState<Int?>,
    private val loading: MutableState<Boolean>,
    private val repository: ContentRepository,
    private val topicId: String,
    private val level: Int,
    private val total: MutableIntState,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : k51 {
    private val block: suspend CoroutineScope.() -> Unit = {
        if (words.isEmpty()) LessonUtilsKt.loadMoreWords(level, coroutineScope, nextPage, loading, error, total, repository, words, topicId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** One page of the level's words (loadMoreWords' coroutine): TopicWordsLoader from the given offset. */
class p74(
    private val repository: ContentRepository,
    private val topicId: String,
    private val level: Int,
    private val offset: Int,
    private val words: SnapshotStateList<TopicWord>,
    private val total: MutableIntState,
    private val nextPage: MutableState<Int?>,
    private val error: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : k51 {
    private val block: suspend CoroutineScope.() -> Unit = {
        TopicWordsLoader(repository, topicId, level, offset, words, total, nextPage, error, loading).load()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The last word row's effect (WordItemContent): the next page, when there is one and none is loading. */
class ItemClickAction(
    private val coroutineScope: CoroutineScope,
    private val nextPage: MutableState<Int?>,
    private val loading: MutableState<Boolean>,
    private val repository: ContentRepository,
    private val topicId: String,
    private val level: Int,
    private val words: SnapshotStateList<TopicWord>,
    private val total: MutableIntState,
    private val error: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : k51 {
    private val block: suspend CoroutineScope.() -> Unit = {
        LessonUtilsKt.loadMoreWords(level, coroutineScope, nextPage, loading, error, total, repository, words, topicId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * A topic lesson row's tap (TopicLessonRow): Gold shows the upsell through [onOpen] (the screen's toast), a locked
 * lesson nothing, the others open (LessonRoute, practice when done, as the level map's stops; the topic's slug is
 * not passed on: a guess).
 */
class pb(
    private val state: String,
    private val onOpen: g51,
    private val actions: Callbacks,
    private val lesson: TopicLesson,
    @Suppress("UNUSED_PARAMETER") topicId: String,
) : ClickAction {
    override fun invoke(): Any? {
        when (state) {
            "gold" -> onOpen.invoke(GOLD_UPSELL)
            "locked" -> {}
            else -> actions.openLesson(lesson.course, lesson.level, lesson.id, state == "done")
        }
        return kotlin.Unit
    }
}

/** The next lesson card's taps (NextLessonCard: 0 the card, 1 its button): both open the lesson. */
class k74(private val actions: Callbacks, private val lesson: TopicLesson, @Suppress("UNUSED_PARAMETER") header: String, private val kind: Byte) :
    ClickAction {
    override fun invoke(): Any? {
        actions.openTopicLesson(lesson)
        return kotlin.Unit
    }
}

/** A lesson card's tap (LessonCard, kind 17): hands the lesson to [onClick] (no caller of LessonCard is in the code). */
class v2(private val lesson: TopicLesson, private val onClick: g51, @Suppress("UNUSED_PARAMETER") actions: Callbacks, private val kind: Byte) :
    ClickAction {
    override fun invoke(): Any? {
        check(kind.toInt() == 17) { "v2 kind $kind" }
        onClick.invoke(lesson)
        return kotlin.Unit
    }
}

/** A topic word row's tap (WordItemContent, kind 14): the word's page (WordRoute by its lemma, a guess). */
class WordPlayAction(private val actions: Callbacks, private val word: TopicWord, private val kind: Byte) : ClickAction {
    override fun invoke(): Any? {
        actions.openWord(word.lemma)
        return kotlin.Unit
    }
}

/**
 * Comparators by kind: 25 the words to study, those not learned first, then learned, then mastered (a guess); 6 the
 * account's achievements, unlocked first, as the path tab's badges (BadgeComparator 15; the order is not in the code).
 */
class m11(private val kind: Byte) : Comparator<Any?> {
    private fun rank(word: Any?): Int = when ((word as TopicWord).state) {
        "mastered" -> 2
        "learned" -> 1
        else -> 0
    }

    override fun compare(a: Any?, b: Any?): Int {
        if (kind.toInt() == 6) return BadgeComparator(15.toByte()).compare(a, b)
        check(kind.toInt() == 25) { "m11 kind $kind" }
        return rank(a).compareTo(rank(b))
    }
}

/** A tab's tap (LessonWordTabs, kind 3) or a radical level chip's (showFilterPanel, kind 2): the index to the choice. */
class f5(private val onTabSelect: g51, private val index: Int, private val kind: Byte) : ClickAction, v41 {
    override fun invoke(): Any? {
        check(kind.toInt() == 3 || kind.toInt() == 2) { "f5 kind $kind" }
        onTabSelect.invoke(index)
        return kotlin.Unit
    }
}

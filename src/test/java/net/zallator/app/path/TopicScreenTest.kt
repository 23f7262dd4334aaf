package net.zallator.app.path

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.TabState

/** From MainActivity: the path tab's topic "Con người", its lessons, then its level's words, studied as flashcards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class TopicScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
            context.getSharedPreferences("path", Context.MODE_PRIVATE).edit().clear().putString("mode", "topic").commit()
            TabState.state.value = null
        }
    }).around(compose)

    private fun waitFor(text: String) =
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun tap(text: String) = compose.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    /** Scrolls the vertical list that holds [text] (the first that can reach it; not the tabs' pager) to it. */
    private fun scrollTo(text: String) {
        compose.waitUntil(60_000) {
            val lists = compose.onAllNodes(hasScrollAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            (0 until lists.fetchSemanticsNodes().size).any { runCatching { lists[it].performScrollToNode(hasText(text)) }.isSuccess }
        }
    }

    @Test
    fun aTopicShowsItsLessonsAndALevelsWords() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitFor("Lộ trình")
        tap("Lộ trình")
        waitFor("Con người")
        tap("Con người")
        // The stand-in's topic "people": two lessons of HSK 1 (l1 open, the next one; l2 locked), six words.
        waitFor("Bài tiếp theo · bài 1")
        scrollTo("Tôi là học sinh")
        compose.onNodeWithText("  0/2 bài", useUnmergedTree = true).assertExists()
        scrollTo("Từ vựng")
        tap("Từ vựng")
        waitFor("6 từ · đã thuộc 0")
        tap("6 từ · đã thuộc 0")
        // The level's words page in from topics/people/words (one page: six words).
        waitFor("老师")
        scrollTo("学生")
        compose.onNodeWithText("giáo viên", useUnmergedTree = true).assertExists()
        // The words study as flashcards (StudyRoute), titled by the topic and the level.
        scrollTo("Học")
        tap("Học")
        waitFor("Con người · HSK 1")
    }

    /** The topic's header (ScreenContentLambda 15) counts its lessons and words, and its quiz tile (16) opens the topic's quiz. */
    @Test
    fun aTopicsHeaderCountsItsWordsAndOpensItsQuiz() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitFor("Lộ trình")
        tap("Lộ trình")
        waitFor("Con người")
        tap("Con người")
        waitFor("2 bài · 6 từ · đã học 0 từ")
        tap("Quiz chủ đề")
        // The quiz game's setup, over the topic's words.
        waitFor("Bắt đầu")
        compose.onNodeWithText("Con người").assertExists()
    }
}

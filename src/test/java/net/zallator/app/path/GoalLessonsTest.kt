package net.zallator.app.path

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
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
import net.zallator.app.navController
import net.zallator.app.ui.GoalLessonsRoute
import net.zallator.app.ui.LessonRoute
import androidx.compose.ui.test.onLast
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TabState

/** From MainActivity: the goal "zero"'s lessons step opens the goal screen with the step's lessons. */
@RunWith(RobolectricTestRunner::class)
class GoalLessonsTest {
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
            context.getSharedPreferences("path", Context.MODE_PRIVATE).edit().clear()
                .putString("mode", "goal").putString("goal", "zero").commit()
            TabState.state.value = null
        }
    }).around(compose)

    private fun waitFor(text: String) =
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    /** The path tab's goal mode, then the goal's "lessons" step: the goal screen of its level. */
    private fun openGoalScreen() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitFor("Lộ trình")
        compose.onNodeWithText("Lộ trình").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Bắt đầu")
        // The goal's steps lie below the fold of Robolectric's small screen: the list scrolls to the lessons step.
        scrollTo("Bài theo mục tiêu")
        // One level card (HSK 1, with its test's button); the mock exam is a plain link row.
        compose.onAllNodesWithText("Thi vượt").assertCountEquals(1)
        scrollTo("Thi thử HSK 1")
        compose.onAllNodesWithText("Bài theo mục tiêu").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // The path tab holds an "HSK 1" of its own (its level card): the goal screen is waited for by its route.
        compose.waitUntil(60_000) { controller().currentDestination?.hasRoute(GoalLessonsRoute::class) == true }
        waitFor("HSK 1")
    }

    /** Scrolls the vertical list that holds [text] (the first that can reach it; not the tabs' pager) to it. */
    private fun scrollTo(text: String) {
        compose.waitUntil(60_000) {
            val lists = compose.onAllNodes(hasScrollAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
            (0 until lists.fetchSemanticsNodes().size).any { runCatching { lists[it].performScrollToNode(hasText(text)) }.isSuccess }
        }
    }

    @Test
    fun aGoalsLessonsStepShowsItsLessonsFromThePathTab() {
        openGoalScreen()
        // The stand-in's goal "zero" covers the topics people (l1, l2) and numbers (l4): a chip each, by name, then the rows.
        scrollTo("Con người (2)")
        scrollTo("Chào hỏi")
        scrollTo("Con số 1–3")
    }

    @Test
    fun aGoldLessonOfTheGoalStaysClosedWithoutGold() {
        openGoalScreen()
        // The seed learner has no Gold: the stand-in sends l4 (the second unit's) as "locked", and its row opens nothing.
        scrollTo("Con số 1–3")
        compose.onNodeWithText("Con số 1–3").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertEquals(true, controller().currentDestination?.hasRoute(GoalLessonsRoute::class))
        // An open lesson's row opens the lesson.
        scrollTo("Chào hỏi")
        compose.onAllNodesWithText("Chào hỏi").onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(60_000) { controller().currentDestination?.hasRoute(LessonRoute::class) == true }
    }
}

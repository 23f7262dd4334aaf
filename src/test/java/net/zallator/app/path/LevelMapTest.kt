package net.zallator.app.path

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.app.navController
import net.zallator.app.ui.LessonRoute
import net.zallator.app.ui.LevelRoute
import androidx.compose.ui.test.performSemanticsAction
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TabState

/**
 * From MainActivity: the path tab's level opens its map with the units and lessons of the stand-in's course
 * (HSK 1: two units of two lessons, the first unit free); without Gold the second unit stays locked.
 */
@RunWith(RobolectricTestRunner::class)
class LevelMapTest {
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
            context.getSharedPreferences("path", Context.MODE_PRIVATE).edit().clear().commit()
            TabState.state.value = null
        }
    }).around(compose)

    private fun openLevel() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Lộ trình").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Lộ trình").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Bắt đầu").fetchSemanticsNodes().isNotEmpty() }
        // The level card's button, through its click action (a gesture at its place does not reach it under the tabs).
        compose.onNodeWithText("Bắt đầu").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Bài 2").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(route().contains(LevelRoute::class.qualifiedName!!))
    }

    private fun route() = navController(compose.activity)!!.currentBackStackEntry!!.destination.route!!

    @Test
    fun levelMapShowsTheUnitsAndLessons() {
        openLevel()
        // The first open lesson is the current one, the next counts on; the unit's card counts its lessons.
        compose.onNodeWithText("Đang học").assertExists()
        compose.onNodeWithText("Chặng 1", substring = true).assertExists()
        compose.onNodeWithText("0/2 bài").assertExists()
        // Further down: the second unit and the level test.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Bài 4"))
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Kiểm tra HSK 1"))
        // The level test waits for the level's lessons (4), as its footer's "bài" says.
        compose.onNodeWithText("/4 bài để làm", substring = true).assertExists()
    }

    @Test
    fun withoutGoldOnlyTheFreeUnitsOpen() {
        openLevel()
        // A lesson of the second unit (beyond the free one) is locked: its tap opens nothing.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Bài 3"))
        compose.onNodeWithText("Bài 3").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertTrue(route().contains(LevelRoute::class.qualifiedName!!))
        // The header says what is free.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Miễn phí: 1/2 chặng đầu · Gold mở cả cấp"))
    }

    @Test
    fun anOpenLessonOpensItsLesson() {
        openLevel()
        compose.onNodeWithText("Đang học").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(60_000) { route().contains(LessonRoute::class.qualifiedName!!) }
    }
}

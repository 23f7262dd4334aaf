package net.zallator.app.ui

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import net.zallator.app.MainActivity
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ComposableRoutes
import unnamed.NavigationController
import unnamed.RouteComposable
import unnamed.rememberNavigationController

/**
 * J18/J20/J22 from MainActivity, with its content set to a graph that registers the deck, review and writing routes as
 * NavGraphRegistrar does (their registration waits in NavGraphRegistrarParts): the deck's detail opens the review,
 * a card is flipped and graded, back asks before leaving to the tabs, and writing practice shows the deck's first
 * character.
 */
@RunWith(RobolectricTestRunner::class)
class DeckRoutesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun deckReviewAndWriting() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        lateinit var nav: NavigationController
        compose.runOnUiThread { compose.activity.setContent {
            nav = rememberNavigationController(arrayOf())
            NavHost(nav, startDestination = TabsRoute) {
                composable<TabsRoute> { Text("tabs") }
                ComposableRoutes.composable(this, DeckRoute::class, RouteComposable(1, true, ReviewStudyDeckScreen(nav, app.repository, { _: Any? -> Unit }, 2)))
                ComposableRoutes.composable(this, ReviewRoute::class, RouteComposable(2, true, ReviewStudyDeckScreen(nav, app.repository, { _: Any? -> Unit }, 0)))
                ComposableRoutes.composable(this, WritingRoute::class, RouteComposable(3, true, WritingExamScreen(nav, app.repository)))
            }
        } }
        compose.runOnIdle { nav.navigate(DeckRoute("hsk-1", "HSK 1", 22, 0, 0, false)) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Học flashcard").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("HSK 1").assertExists()
        compose.onNodeWithText("Học flashcard").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Chạm để lật thẻ").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Chạm để lật thẻ").performClick()
        compose.onNodeWithText("Đã nhớ").performScrollTo().performClick()
        compose.onNodeWithText("2 / ", substring = true).assertExists()
        // Back asks first; leaving goes back to the tabs.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Dừng ôn flashcard?").assertExists()
        compose.onNodeWithText("Thoát").performClick()
        compose.onNodeWithText("tabs").assertExists()
        compose.runOnIdle { nav.navigate(DeckRoute("hsk-1", "HSK 1", 22, 0, 0, false)) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Luyện viết").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Luyện viết").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("1 / ", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }
}

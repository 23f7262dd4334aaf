/*
 * Opens reference screens from MainActivity against the ApiStub server without tapping through the
 * home screen. logInAndOpen logs in, waits until the NavController's current destination is
 * TabsRoute, then runs an OpenRouteAction for the given route on the UI thread. Each test then
 * drives the opened screen by its texts. The grammar list opens a topic. The radicals list is
 * sorted by topic, then back by number, and it opens a radical's detail with its illustration and
 * forms. Setup marks onboarding done and nulls TabState.state before the activity starts.
 */
package net.zallator.app.reference

import android.content.Context
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.navController
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import net.zallator.app.ui.GrammarListRoute
import net.zallator.app.ui.RadicalsRoute
import net.zallator.app.ui.TabsRoute
import unnamed.Navigator
import unnamed.OpenRouteAction
import unnamed.TabState

/** From MainActivity: the home shortcuts' actions open the grammar list and the radicals, and an item its detail. */
@RunWith(RobolectricTestRunner::class)
class ReferenceFromTabsTest {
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
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
            // Reset for each test, as TabState.state is not tied to the activity and would
            // otherwise keep the previous test's tab.
            TabState.state.value = null
        }
    }).around(compose)

    /** Logs in, waits for the tabs, then runs the home shortcut's action (OpenRouteAction, as ContentDrawer 2 passes it). */
    private fun logInAndOpen(route: Any) {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // controller() throws while navController still returns null; runCatching turns that into
        // one more retry until the tabs destination is current.
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
        // NavController calls belong on the main thread, hence runOnUiThread; the cast passes the
        // controller where OpenRouteAction takes a Navigator.
        compose.runOnUiThread { OpenRouteAction(controller() as Navigator, route).invoke() }
    }

    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    private fun waitForText(text: String) {
        // A substring match, so nodes that carry the wanted words among other text still count.
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun grammarListOpensATopic() {
        logInAndOpen(GrammarListRoute)
        waitForText("Câu chữ 是")
        // Index 0, since the topic's title can match more than one node.
        compose.onAllNodesWithText("Câu chữ 是", substring = true)[0].performClick()
        waitForText("Khẳng định")
    }

    @Test
    fun radicalsOpenARadical() {
        logInAndOpen(RadicalsRoute)
        waitForText("người")
        // useUnmergedTree, since the search hint may be merged into its field's node and then not
        // be found by its text in the merged tree.
        compose.onNodeWithText("Tìm bộ thủ", useUnmergedTree = true).assertExists()
        // Sorted by topic, the radicals stand under their topics' headings (the stand-in's topic keys are the app's).
        compose.onNodeWithText("Chủ đề").performClick()
        waitForText("Con người & gia đình (2)")
        // Sorts back by number before a radical is opened, so the tap lands on the numbered list.
        compose.onNodeWithText("Số thứ tự").performClick()
        compose.onAllNodesWithText("người", substring = true)[0].performClick()
        // Its illustration (the image key through the API's address), then its forms below it.
        compose.waitUntil(60_000) { compose.onAllNodesWithContentDescription("Minh hoạ bộ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // hasScrollToIndexAction picks the lazy detail list, which composes only the rows near the
        // viewport, so the forms text is scrolled to before it is awaited.
        compose.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("khi đứng bên trái", substring = true))
        waitForText("khi đứng bên trái")
    }
}

/*
 * Opens word pages through MainActivity against ApiStub and checks what they show. logInAndOpen
 * logs in through the repository, waits until the tabs route is current, then pushes the given
 * route on the UI thread. The first test reads a sense and an example, saves the word, and
 * confirms the save on the server through lookupWord. It then goes through the Chữ Hán tab to the
 * writing route. The second test opens an unknown word and expects the error message and no
 * senses.
 */
package net.zallator.app.reference

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.app.navController
import net.zallator.app.ui.TabsRoute
import net.zallator.app.ui.WordRoute
import net.zallator.app.ui.WritingRoute
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Navigator
import unnamed.OpenRouteAction
import unnamed.TabState

/** From MainActivity: a word opened by its route shows its list (head, senses); save and write act. */
@RunWith(RobolectricTestRunner::class)
class WordDetailTest {
    /**
     * ApiStub lives for the whole class, started before the first test and stopped after the last.
     */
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
        // Runs before the activity launches because the RuleChain wraps the Compose rule.
        override fun before() {
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
            TabState.state.value = null
        }
    }).around(compose)

    private val app get() = ApplicationProvider.getApplicationContext<XhyApp>()

    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    /**
     * The order matters: the route is pushed only after the tabs are the current destination, and
     * it runs on the UI thread because it navigates.
     */
    private fun logInAndOpen(route: Any) {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
        compose.runOnUiThread { OpenRouteAction(controller() as Navigator, route).invoke() }
    }

    private fun waitForText(text: String) {
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun wordShowsItsSensesAndSaves() {
        logInAndOpen(WordRoute("我"))
        waitForText("tôi, tớ")
        waitForText("Tôi là học sinh.")
        compose.onAllNodesWithText("Lưu từ")[0].performClick()
        waitForText("Đã lưu")
        // The on-screen Đã lưu comes first; this wait confirms the saved flag has reached the
        // repository's lookup.
        compose.waitUntil(30_000) {
            runBlocking { app.repository.lookupWord("我") }.getOrNull()?.saved == true
        }
        // The "Chữ Hán" tab: each character with the code's detail rows (HanziDetailContent).
        compose.onNodeWithText("Chữ Hán").performClick()
        waitForText("Bính âm")
        // The first Luyện viết node is tapped.
        compose.onAllNodesWithText("Luyện viết")[0].performClick()
        // Finishes once navigation has landed on WritingRoute.
        compose.waitUntil(30_000) { controller().currentDestination?.hasRoute(WritingRoute::class) == true }
    }

    @Test
    fun unknownWordShowsTheError() {
        logInAndOpen(WordRoute("không-có-từ-này"))
        waitForText("Không tìm thấy từ này.")
        // None of the known word's sense text may be shown next to the error.
        assertTrue(compose.onAllNodesWithText("tôi, tớ").fetchSemanticsNodes().isEmpty())
    }
}

/*
 * Checks under Robolectric, against ApiStub's server, that opening MySetsRoute from the tabs
 * screen lists a word set the user saved. The class hooks start the server once before all tests
 * and stop it after them. The rule chain marks the app onboarded and clears TabState before the
 * activity rule launches MainActivity.
 */
package net.zallator.app.ui.game

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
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
import net.zallator.app.data.GameSetBody
import net.zallator.app.ui.MySetsRoute
import net.zallator.app.ui.TabsRoute
import unnamed.Navigator
import unnamed.OpenRouteAction
import unnamed.TabState

/** From MainActivity: the home shortcut's action opens the user's word sets. */
@RunWith(RobolectricTestRunner::class)
class WordSetsFromTabsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    /**
     * Not annotated as a rule itself: it runs only through the RuleChain below, which wraps it so
     * the preference and state setup happens before the activity launches.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // commit() writes synchronously, unlike apply(), so the flag is stored before the
            // activity starts.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
            TabState.state.value = null
        }
    }).around(compose)

    /** Logs in, waits for the tabs, then runs the home shortcut's action (OpenRouteAction, as ContentDrawer 2 passes it). */
    private fun logInAndOpen(route: Any) {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // Polls for up to 60 s. runCatching turns the error controller() throws while no
        // NavController exists into null, so the wait keeps polling until the current destination
        // is TabsRoute.
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
        // The NavController is cast to Navigator, so it must also be that type or this throws
        // ClassCastException. The action runs on the UI thread.
        compose.runOnUiThread { OpenRouteAction(controller() as Navigator, route).invoke() }
    }

    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    private fun waitForText(text: String) {
        // substring = true also matches a node whose text only contains the set name.
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun mySetsListTheUsersOwnSet() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // The set is saved before the screen is opened, so it is already on the server when the
        // list loads.
        runBlocking { app.repository.request { it.saveGameSet(GameSetBody(name = "Bộ của tôi", words = "我 你 他")) }.getOrThrow() }
        logInAndOpen(MySetsRoute)
        waitForText("Bộ của tôi")
    }
}

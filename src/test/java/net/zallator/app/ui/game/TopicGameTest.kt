/*
 * Logs in against the ApiStub server, opens the match game's setup for one topic through
 * OpenRouteAction, starts it and waits for the dealt cards. The server lives for the whole class.
 * Each test gets its activity only after the rule chain marks onboarding done and clears TabState.
 */
package net.zallator.app.ui.game

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.app.navController
import net.zallator.app.ui.GameTopicRoute
import net.zallator.app.ui.TabsRoute
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Navigator
import unnamed.OpenRouteAction
import unnamed.TabState

/**
 * From MainActivity: a topic's game opens its setup on that topic, and its start finds the topic's words in the
 * bundled game index (the stand-in's "Hằng ngày", 8 words), downloads their pack and deals the match game's cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class TopicGameTest {
    /**
     * Started once before the class and stopped after it, so every test here talks to the same
     * server.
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

    /**
     * The ExternalResource is the outer rule, so its setup runs before the compose rule launches
     * MainActivity.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // commit writes the flag synchronously, so it is stored before the activity starts.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
            // Clears the shared tab state so no tab chosen elsewhere carries into this test.
            TabState.state.value = null
        }
    }).around(compose)

    /**
     * Throws until a NavController exists, which is why the waits below wrap it in runCatching.
     */
    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    /**
     * Matches by substring, so the text inside a longer label also counts.
     */
    private fun waitForText(text: String) {
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aTopicsGameDealsThatTopicsWords() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // Navigation waits until login has brought the app to the tabs route.
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
        // The route carries the game mode, the topic's key and the title that the setup then
        // shows.
        compose.runOnUiThread { OpenRouteAction(controller() as Navigator, GameTopicRoute("MATCH", "daily", "H\u1eb1ng ng\u00e0y")).invoke() }
        waitForText("H\u1eb1ng ng\u00e0y")
        // Once the topic's title shows, the setup is loaded and its first start button is tapped.
        compose.onAllNodesWithText("B\u1eaft \u0111\u1ea7u").onFirst().performClick()
        // The round opens with its cards face up, then turns them face down (the back shows 福): 6 pairs.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("\u798f").fetchSemanticsNodes().size == 12 }
    }
}

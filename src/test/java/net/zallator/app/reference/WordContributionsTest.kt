/*
 * Runs one end-to-end flow through MainActivity against ApiStub. A seeded user is logged in and
 * word 我 is opened by its route. A meaning is typed and sent, another contribution is voted
 * useful, and the user's own contribution is deleted through a confirm dialog. Each UI step is
 * followed by polling the repository's contributions for w1 (onServer), so each step is checked on
 * the server, not only on screen.
 */
package net.zallator.app.reference

import android.content.Context
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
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
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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

/** From MainActivity: on a word's page a meaning is contributed, voted on and deleted against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class WordContributionsTest {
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
        // commit() writes synchronously, so the onboarded flag is stored before the activity reads
        // it. Clearing TabState drops any tab request another test left in that shared singleton.
        override fun before() {
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
            TabState.state.value = null
        }
    }).around(compose)

    private val app get() = ApplicationProvider.getApplicationContext<XhyApp>()

    /**
     * navController can return null before the nav host exists, and error() turns that into an
     * exception that the waits catch with runCatching.
     */
    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    private fun waitForText(text: String) {
        // This is a substring match polled for up to 60 s, and it passes as soon as any node
        // contains the text.
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun scrollTo(matcher: SemanticsMatcher) {
        // It scrolls inside the first scrollable node in the tree, and performScrollToNode fails
        // if no node inside it matches.
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(matcher)
    }

    /**
     * Reads w1's contributions straight from the repository, blocking. Because of getOrThrow, a
     * failed request fails the wait instead of reading as an empty list.
     */
    private fun onServer() = runBlocking { app.repository.contributions("w1") }.getOrThrow().items

    @Test
    fun meaningIsContributedVotedAndDeleted() {
        // Logs in through the repository, not the UI. The next wait then detects the app reaching
        // its tabs.
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // runCatching covers the time before the NavController exists, and the route check makes
        // sure the tabs are showing before a new route is pushed.
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
        // The navigation must run on the UI thread, and the cast throws if the controller is not a
        // Navigator.
        compose.runOnUiThread { OpenRouteAction(controller() as Navigator, WordRoute("我")).invoke() }
        // Text from the word's first sense, used as the sign that the word page has loaded.
        waitForText("tôi, tớ")
        scrollTo(hasText("Góp nghĩa"))
        compose.onAllNodesWithText("Góp nghĩa")[0].performClick()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("bản thân tôi")
        // The send button is the text field's trailing icon (the code's form, InputHintSection).
        scrollTo(hasContentDescription("Gửi"))
        compose.onAllNodesWithContentDescription("Gửi")[0].performClick()
        // The server is checked first: the new meaning must exist there and be flagged as the
        // user's own before the screen is checked for it.
        compose.waitUntil(30_000) { onServer().any { it.vi == "bản thân tôi" && it.mine } }
        waitForText("bản thân tôi")
        // The page thanks in its snackbar, which goes before the rows under it are tapped.
        waitForText("Đã gửi đóng góp")
        // Polls until no node contains the message any more.
        compose.waitUntil(30_000) { compose.onAllNodesWithText("Đã gửi đóng góp", substring = true).fetchSemanticsNodes().isEmpty() }
        // A learner cannot vote on their own contribution, only on the other learner's example.
        assertEquals(1, compose.onAllNodes(hasContentDescription("Hữu ích") and isNotEnabled()).fetchSemanticsNodes().size)
        scrollTo(hasContentDescription("Hữu ích") and isEnabled())
        compose.onAllNodes(hasContentDescription("Hữu ích") and isEnabled())[0].performClick()
        // single() also fails if c_seed1 is missing or appears twice, and myVote equal to 1 shows
        // the vote has reached the server.
        compose.waitUntil(30_000) { onServer().single { it.id == "c_seed1" }.myVote == 1 }
        // The count is read only after myVote has changed, so it reflects the recorded vote.
        assertEquals(1, onServer().single { it.id == "c_seed1" }.up)
        scrollTo(hasContentDescription("Xoá"))
        compose.onAllNodesWithContentDescription("Xoá")[0].performClick()
        waitForText("Xoá đóng góp?")
        // In the dialog, Xoá is the confirm button's text. The delete icon carries Xoá only as a
        // content description, so this text search finds the button.
        compose.onAllNodesWithText("Xoá")[0].performClick()
        // The test is done once no contribution on the server is marked as the user's.
        compose.waitUntil(30_000) { onServer().none { it.mine } }
    }
}

/*
 * Runs the word-set screens from MainActivity against the ApiStub server, which is reset before
 * each test so that no user sets exist. Both tests log in, wait for the tabs route and open
 * MySetsRoute through OpenRouteAction. One saves a set with a word the dictionary lacks and reads
 * the save message. The other saves, edits, plays and deletes a set. Steps go through click, which
 * waits for the text and then for idle, so each tap sees the screen the last one produced.
 */
package net.zallator.app.ui.game

import android.content.Context
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.app.navController
import net.zallator.app.ui.GameRoute
import net.zallator.app.ui.MySetsRoute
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
 * From MainActivity: a word set is made, changed in the editor, played in the match game and deleted, on the stand-in;
 * words the dictionary lacks are named.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WordSetEditorTest {
    /**
     * One server for the class; its data is put back before each test by the rule below.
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
     * Outer rule: the reset, the onboarding flag and the cleared tab state all happen before
     * MainActivity launches.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // Back to the seed data (each test starts with no sets of its own).
            ApiStub.reset()
            // commit writes synchronously, so the flag is stored before the activity starts.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
            TabState.state.value = null
        }
    }).around(compose)

    /**
     * Throws until a NavController exists; the waits wrap it in runCatching.
     */
    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    /**
     * Exact match, unlike a substring check, so only a node showing exactly this text ends the
     * wait.
     */
    private fun waitForText(text: String) {
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun click(text: String) {
        waitForText(text)
        compose.onAllNodesWithText(text).onFirst().performClick()
        compose.waitForIdle()
    }

    /** The home shortcut's action (OpenRouteAction, as ContentDrawer 2 passes it). */
    private fun open(route: Any) = compose.runOnUiThread { OpenRouteAction(controller() as Navigator, route).invoke() }

    @Test
    fun aSetSavedWithAWordNotInTheDictionarySaysSo() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
        open(MySetsRoute)
        click("T\u1ea1o b\u1ed9 t\u1eeb m\u1edbi")
        waitForText("T\u1ea1o b\u1ed9 t\u1eeb")
        // Text fields are addressed by index: 0 takes the set name and 1 the space-separated
        // words.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("B\u1ed9 m\u00e8o")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("\u6211 \u4f60 \u732b\u54aa")
        click("L\u01b0u")
        // Three words were typed, and 猫咪 is dropped, so the set holds 2 and the message names the
        // dropped word.
        waitForText("2 t\u1eeb \u00b7 ri\u00eang t\u01b0")
        waitForText("\u0110\u00e3 l\u01b0u 2 t\u1eeb. 1 t\u1eeb kh\u00f4ng c\u00f3 trong kho t\u1eeb v\u1ef1ng n\u00ean \u0111\u00e3 \u0111\u01b0\u1ee3c t\u1ef1 \u0111\u1ed9ng lo\u1ea1i b\u1ecf: \u732b\u54aa")
    }

    @Test
    fun aSetIsMadeChangedPlayedAndDeleted() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
        open(MySetsRoute)
        waitForText("B\u1ea1n ch\u01b0a c\u00f3 b\u1ed9 t\u1eeb n\u00e0o.")

        click("T\u1ea1o b\u1ed9 t\u1eeb m\u1edbi")
        waitForText("T\u1ea1o b\u1ed9 t\u1eeb")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("B\u1ed9 th\u1eed")
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("\u6211 \u4f60 \u4ed6 \u4eba \u5b66\u751f \u8001\u5e08 \u597d \u662f")
        click("L\u01b0u")
        // All eight typed words are saved.
        waitForText("8 t\u1eeb \u00b7 ri\u00eang t\u01b0")

        // The editor opens on the saved set; two words join, and "×" takes the first one out.
        click("S\u1eeda")
        waitForText("S\u1eeda b\u1ed9 t\u1eeb")
        // One × per word, 8 for the saved set; waiting for all of them makes sure the words have
        // loaded before editing.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("\u00d7").fetchSemanticsNodes().size == 8 }
        // The same eight words plus two more make ten; taking out the first with × leaves the 9
        // waited for after saving.
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("\u6211 \u4f60 \u4ed6 \u4eba \u5b66\u751f \u8001\u5e08 \u597d \u662f \u4e0d \u8c22\u8c22")
        compose.onAllNodesWithText("\u00d7").onFirst().performClick()
        click("L\u01b0u")
        waitForText("9 t\u1eeb \u00b7 ri\u00eang t\u01b0")

        // Played: the match game's set picker lists it under "Của tôi" and its round deals 6 pairs.
        open(GameRoute("MATCH"))
        click("B\u1ed9 t\u1eeb")
        click("Ch\u1ecdn\u2026")
        click("C\u1ee7a t\u00f4i")
        click("B\u1ed9 th\u1eed")
        // The set list is its own window, so more than one root means it is still open. A tap that
        // landed while it moved is repeated until it closes.
        compose.waitUntil(60_000) {
            val sheet = compose.onAllNodes(isRoot()).fetchSemanticsNodes().size > 1
            if (sheet) runCatching { compose.onAllNodesWithText("B\u1ed9 th\u1eed").onFirst().performClick() }
            !sheet
        }
        click("B\u1eaft \u0111\u1ea7u")
        // Twelve card backs with 福 mean 6 pairs dealt from the 9-word set.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("\u798f").fetchSemanticsNodes().size == 12 }

        // Back to the sets: the round goes back to the setup (after the leave question, if asked), the setup closes.
        compose.waitUntil(60_000) {
            // Each pass leaves one level, confirming the leave question if it shows and pressing
            // back otherwise. The loop ends when the sets list's create button is back.
            if (compose.onAllNodesWithText("Tho\u00e1t").fetchSemanticsNodes().isNotEmpty()) click("Tho\u00e1t")
            else compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
            compose.onAllNodesWithText("T\u1ea1o b\u1ed9 t\u1eeb m\u1edbi").fetchSemanticsNodes().isNotEmpty()
        }
        // Deleted, after the question.
        click("Xo\u00e1")
        waitForText("Xo\u00e1 b\u1ed9 t\u1eeb?")
        // The dialog's delete button is picked by its dialog ancestor, because the list's own
        // delete text is still on screen.
        compose.onNode(hasText("Xo\u00e1") and hasAnyAncestor(isDialog())).performClick()
        // With its only set deleted, the list shows its empty message again.
        waitForText("B\u1ea1n ch\u01b0a c\u00f3 b\u1ed9 t\u1eeb n\u00e0o.")
    }
}

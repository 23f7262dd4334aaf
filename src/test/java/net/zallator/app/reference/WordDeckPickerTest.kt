/*
 * Tests adding word 我 (id w1) to a deck from the word page's deck sheet, through MainActivity
 * against ApiStub. openPicker logs in and waits until the home's list can scroll to the seeded
 * deck, which shows the decks have loaded. It then opens the word by route, taps Thêm deck, and
 * waits for the deck name inside the sheet. One test picks the existing deck d_seed1 and the other
 * creates a deck by name. Both read the deck's cards back through the repository to confirm the
 * word joined it.
 */
package net.zallator.app.reference

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavController
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.app.navController
import net.zallator.app.ui.WordRoute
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

/** The word page's "Thêm deck" from MainActivity: the word page's overlay (the code's DeckScreen) adds the word to a deck. */
@RunWith(RobolectricTestRunner::class)
class WordDeckPickerTest {
    /**
     * Starts ApiStub once before the class's first test and stops it after its last.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    /**
     * The RuleChain below wraps this rule, so the setup runs before the activity starts.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Marks onboarding done, synchronously, before launch, and clears any tab request a
        // previous test left in TabState.
        override fun before() {
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
            TabState.state.value = null
        }
    }).around(compose)

    private val app get() = ApplicationProvider.getApplicationContext<XhyApp>()

    /**
     * Throws while no NavController exists yet, so callers can retry it.
     */
    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    /** The sheet's nodes (its surface carries a pane title) and its buttons. */
    private val inSheet = hasAnyAncestor(isDialog() or SemanticsMatcher.keyIsDefined(SemanticsProperties.PaneTitle))
    /**
     * Matches nodes whose semantics role is Button; combined with inSheet, it finds the sheet's
     * unlabelled submit button.
     */
    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    /**
     * Must run first in each test: both tests assume the sheet is open with its deck list loaded.
     */
    private fun openPicker() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // The overlay lists the tabs' decks: the home shows them once loaded.
        val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasScrollToNodeAction()
        // performScrollToNode throws until a scrollable list holds the deck's name, and isSuccess
        // turns that readiness into a condition to poll.
        compose.waitUntil(60_000) { runCatching { compose.onNode(list).performScrollToNode(hasText("Từ khó tuần này")) }.isSuccess }
        // Navigation runs on the UI thread, and the cast throws if the controller is not a
        // Navigator.
        compose.runOnUiThread { OpenRouteAction(controller() as Navigator, WordRoute("我")).invoke() }
        waitForText("tôi, tớ")
        compose.onAllNodesWithText("Thêm deck")[0].performClick()
        // Restricting the match to inSheet makes sure the deck name counted is the one inside the
        // sheet.
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Từ khó tuần này") and inSheet).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun waitForText(text: String) {
        // Polls for up to 60 s for any node containing the text as a substring.
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun deckWords(deckId: String) =
        runBlocking { app.repository.request { it.deckCards(deckId, 1, 50, false) }.getOrThrow().cards.map { it.id } }

    @Test
    fun wordJoinsAChosenDeck() {
        openPicker()
        // Tapping the deck's row in the sheet is the only action before the wait, with no confirm
        // step.
        compose.onAllNodes(hasText("Từ khó tuần này") and inSheet)[0].performClick()
        // Polls the server until w1 is among d_seed1's cards.
        compose.waitUntil(60_000) { "w1" in deckWords("d_seed1") }
        // The confirmation names both the word and the deck.
        waitForText("Đã thêm 我 vào Từ khó tuần này")
    }

    /** A new deck by name is made with the word, and the overlay closes. */
    @Test
    fun newDeckByNameHoldsTheWord() {
        openPicker()
        compose.onAllNodes(hasText("+ Tạo deck mới") and inSheet)[0].performClick()
        // Replacement, not input, so any text already in the first field inside the sheet is
        // cleared first.
        compose.onAllNodes(hasSetTextAction() and inSheet)[0].performTextReplacement("Đại từ")
        // The form's submit button has no label in the code: the sheet's only button while the form is open,
        // enabled once the name is in.
        compose.waitUntil(60_000) { compose.onAllNodes(button and inSheet and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // Clicks the first button inside the sheet, which the wait above showed is enabled.
        compose.onAllNodes(button and inSheet)[0].performClick()
        // The sheet counts as closed once no node shows the text Thêm vào deck.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Thêm vào deck").fetchSemanticsNodes().isEmpty() }
        // single() fails unless exactly one deck has this name.
        val deck = runBlocking { app.repository.request { it.decks() }.getOrThrow() }.decks.single { it.name == "Đại từ" }
        assertTrue("w1" in deckWords(deck.id))
    }
}

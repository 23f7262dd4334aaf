package net.zallator.app.ui

import android.content.Context
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From MainActivity: the home's own deck opens its detail, whose "Thêm từ" opens the deck editor (DeckEditor);
 * pasted and searched words go to the deck on the stand-in, and the words it lacks are named.
 */
@RunWith(RobolectricTestRunner::class)
class DeckEditorTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    /** The app starts past the welcome screen, with none of the state other test classes may leave in its singletons. */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // Back to the seed data (the tests add words to the seed user's deck).
            ApiStub.reset()
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
            unnamed.TabState.state.value = null
            unnamed.UpdateChecker.updateState.value = null
            unnamed.DeepLinkStore.pending.value = null
            unnamed.AudioPlayback.stop()
        }
    }).around(compose)

    private val app get() = RuntimeEnvironment.getApplication() as XhyApp

    /** The home banner arrives after the log in and moves the list: taps on home wait for it (a check skipped shows none). */
    private fun awaitBanner() = runCatching { compose.waitUntil(20_000) { compose.onAllNodesWithTag("banner").fetchSemanticsNodes().isNotEmpty() } }

    private fun await(text: String) = compose.waitUntil(60_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    /** The editor's fields and its footer's buttons (dismiss, then submit, which has no label in the code). */
    private val inEditor = hasAnyAncestor(isDialog())
    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    @Test
    fun pastedWordsJoinTheDeck() {
        // From the start: a log in opens the tabs, whose home lists the user's decks; the seed user's own deck is editable.
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        await("Chào viên!")
        awaitBanner()
        val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasScrollToNodeAction()
        compose.waitUntil(60_000) {
            runCatching { compose.onNode(list).performScrollToNode(hasText("Từ khó tuần này")) }.isSuccess
        }
        // Scrolled to by code, the row can sit under the tab bar (a swipe would hide the bar): its click, not a touch.
        compose.onNode(hasText("Từ khó tuần này") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        await("Thêm từ")
        compose.onNodeWithText("Thêm từ").performClick()
        await("Thêm từ vào deck")
        compose.onNodeWithText("Deck đang có 0 từ", substring = true).assertExists()
        // The second field is the pasted list (the first searches).
        compose.onAllNodes(hasSetTextAction() and inEditor).onLast().performTextReplacement("我\n你，猫")
        compose.onNodeWithText("· 3 từ", substring = true).assertExists()
        // A word found by the search is picked with its row's button (the first button in the editor).
        compose.onAllNodes(hasSetTextAction() and inEditor)[0].performTextReplacement("好")
        compose.waitUntil(60_000) { compose.onAllNodes(button and inEditor).fetchSemanticsNodes().size == 3 }
        compose.onAllNodes(button and inEditor)[0].performClick()
        compose.onNodeWithText("Đã chọn 1 từ", substring = true).assertExists()
        compose.onAllNodes(button and inEditor).onLast().performClick()
        await("Đã thêm 3 từ.")
        compose.onNodeWithText("loại bỏ: 猫", substring = true).assertExists()
        val cards = runBlocking { app.repository.request { it.deckCards("d_seed1", 1, 50, false) }.getOrThrow().cards.map { it.id } }
        assertEquals(setOf("w1", "w2", "w7"), cards.toSet())
        // Closed (the footer's dismiss), the editor leaves the deck's page counting its 3 cards, as the reloaded home does.
        compose.onAllNodes(button and inEditor).let { it[it.fetchSemanticsNodes().size - 2] }.performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("3 thẻ").fetchSemanticsNodes().isNotEmpty() }
    }

    /** From MainActivity: a review graded to its end (both cards forgotten) and left, the home's deck row counts them due. */
    @Test
    fun aReviewLeftReloadsTheHomeDecks() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        runBlocking { app.repository.addWordsToDeck("d_seed1", listOf("w1", "w2"), "").getOrThrow() }
        await("Chào viên!")
        awaitBanner()
        val list = SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange) and hasScrollToNodeAction()
        compose.waitUntil(60_000) { runCatching { compose.onNode(list).performScrollToNode(hasText("Từ khó tuần này")) }.isSuccess }
        // Scrolled to by code, the row can sit under the tab bar (a swipe would hide the bar): its click, not a touch.
        compose.onNode(hasText("Từ khó tuần này") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        await("Học flashcard")
        compose.onNodeWithText("Học flashcard").performClick()
        repeat(2) {
            await("Chạm để lật thẻ")
            compose.onNodeWithText("Chạm để lật thẻ").performClick()
            compose.onNodeWithText("Đã quên").performClick()
        }
        await("Đã quên: 2")
        // Finished, back leaves without asking, to the deck's page, then home.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        await("Học flashcard")
        compose.onNodeWithText("Dừng ôn flashcard?").assertDoesNotExist()
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitUntil(60_000) { runCatching { compose.onNode(list).performScrollToNode(hasText("2 đến hạn · 2 thẻ")) }.isSuccess }
    }

    /**
     * A new deck (the editor's create mode) needs a name; without words it is queued while offline (the local-id
     * deck action) and the editor closes, with words it needs the network and says so.
     */
    @Test
    fun newDeckOfflineIsQueuedOnlyWithoutWords() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        var closed = false
        compose.runOnUiThread { compose.activity.setContent {
            unnamed.DeckEditorDialog(app.repository, null, null, emptySet()) { closed = true }
        } }
        await("Tạo deck mới")
        val submit = compose.onAllNodes(button and inEditor).onLast()
        submit.assertIsNotEnabled()
        compose.onAllNodes(hasSetTextAction() and inEditor)[0].performTextReplacement("Ôn tối")
        submit.assertIsEnabled()
        unnamed.NetworkMonitor.online.value = false
        try {
            compose.onAllNodes(hasSetTextAction() and inEditor).onLast().performTextReplacement("我")
            submit.performClick()
            await("Internet")
            compose.runOnIdle { assertEquals(false, closed) }
            assertEquals(0, runBlocking { app.offlineDb.dao().count() })
            compose.onAllNodes(hasSetTextAction() and inEditor).onLast().performTextReplacement("")
            submit.performClick()
            compose.waitUntil(60_000) { closed }
            val queued = runBlocking { app.offlineDb.dao().getAll() }.single()
            assertEquals("deck", queued.type)
            assertTrue(queued.payload.contains("\"local-"))
        } finally {
            unnamed.NetworkMonitor.online.value = true
            runBlocking { app.offlineDb.dao().getAll().forEach { app.offlineDb.dao().delete(it.id) } }
        }
    }
}

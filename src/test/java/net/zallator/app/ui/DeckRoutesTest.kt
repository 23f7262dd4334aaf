package net.zallator.app.ui

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import net.zallator.app.MainActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.NavHost
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NavigationController
import unnamed.rememberNavigationController

/**
 * From MainActivity, its content a NavHost over the app's NavGraphRegistrar (the tabs' deck list that opens
 * a deck is not in the build yet, so the test navigates to the deck): the deck's detail opens the review,
 * a card is flipped and graded, back asks before leaving to the tabs, and writing practice shows the deck's first
 * character; a study list reviews or writes its own words.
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

    /** State other test classes may leave in the app's singletons (tab asked for, update found, link, clip playing). */
    @Before
    fun freshSingletons() {
        unnamed.TabState.state.value = null
        unnamed.UpdateChecker.updateState.value = null
        unnamed.DeepLinkStore.pending.value = null
        unnamed.AudioPlayback.stop()
        unnamed.AudioPlayer.current = null
    }

    /** Waits for [text] and for the deck's cards to have loaded: a spinning indicator keeps Compose from idling. */
    private fun waitLoaded(text: String) = compose.waitUntil(60_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() &&
            compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo)).fetchSemanticsNodes().isEmpty()
    }

    @Test
    fun deckReviewAndWriting() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        lateinit var nav: NavigationController
        compose.runOnUiThread { compose.activity.setContent {
            nav = rememberNavigationController(arrayOf())
            NavHost(nav, startDestination = TabsRoute) {
                NavGraphRegistrar(nav, unnamed.Action { _: Any? -> Unit }, app.repository).invoke(this)
            }
        } }
        compose.runOnIdle { nav.navigate(DeckRoute("hsk-1", "HSK 1", 22, 0, 0, false)) }
        waitLoaded("Học flashcard")
        compose.onNodeWithText("HSK 1").assertExists()
        compose.onNodeWithText("Học flashcard").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Chạm để lật thẻ").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Chạm để lật thẻ").performClick()
        // The flipped face is the code's study card (CardLambda 0): its hint to turn the card back.
        compose.onNodeWithText("Chạm để úp thẻ").assertExists()
        // "Tự phát âm khi lật thẻ" is off: the flip says nothing. Turned on, the next flip says the card's word.
        assertNull(unnamed.AudioPlayer.current)
        compose.onNodeWithText("Chạm để úp thẻ").performClick()
        unnamed.SettingsFlags.autoPronounce.value = true
        compose.onNodeWithText("Chạm để lật thẻ").performClick()
        unnamed.SettingsFlags.autoPronounce.value = false
        assertTrue(unnamed.AudioPlayer.current!!.endsWith(".mp3"))
        // Its character keeps the size the card asks for on a phone.
        val lemma = compose.onNodeWithText("我", useUnmergedTree = true).fetchSemanticsNode()
        val layout = mutableListOf<TextLayoutResult>().also { lemma.config[SemanticsActions.GetTextLayoutResult].action!!(it) }
        assertEquals(96.sp, layout[0].layoutInput.style.fontSize)
        compose.onNodeWithText("Đã nhớ").performClick()
        compose.onNodeWithText("2 / ", substring = true).assertExists()
        // Back asks first; leaving goes back to the tabs.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.onNodeWithText("Dừng ôn flashcard?").assertExists()
        compose.onNodeWithText("Thoát").performClick()
        compose.runOnIdle { assertEquals(TabsRoute::class.qualifiedName, nav.currentDestination!!.route) }
        compose.runOnIdle { nav.navigate(DeckRoute("hsk-1", "HSK 1", 22, 0, 0, false)) }
        waitLoaded("Luyện viết")
        compose.onNodeWithText("Luyện viết").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("1 / ", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun studyListsReviewOrWriteTheirOwnWords() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        unnamed.SessionCache.entries["s1"] = listOf(net.zallator.app.data.Card(id = "w5", lemma = "大"), net.zallator.app.data.Card(id = "w2", lemma = "人"))
        lateinit var nav: NavigationController
        compose.runOnUiThread { compose.activity.setContent {
            nav = rememberNavigationController(arrayOf())
            NavHost(nav, startDestination = TabsRoute) {
                NavGraphRegistrar(nav, unnamed.Action { _: Any? -> Unit }, app.repository).invoke(this)
            }
        } }
        compose.runOnIdle { nav.navigate(StudyRoute("review", "Ôn", "s1")) }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("1 / 2").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("大").assertExists()
        compose.runOnIdle { nav.navigate(StudyRoute("writing", "Viết", "s1")) }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Viết").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("1 / 2").assertExists()
    }

    /** An editable deck (the route's flag) shows its forgotten words (none), then is renamed and deleted through its options, on the server too. */
    @Test
    fun editableDeckRenamedAndDeleted() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        lateinit var nav: NavigationController
        compose.runOnUiThread { compose.activity.setContent {
            nav = rememberNavigationController(arrayOf())
            NavHost(nav, startDestination = TabsRoute) {
                NavGraphRegistrar(nav, unnamed.Action { _: Any? -> Unit }, app.repository).invoke(this)
            }
        } }
        compose.runOnIdle { nav.navigate(DeckRoute("d_seed1", "Từ khó tuần này", 0, 0, 0, true)) }
        waitLoaded("Học flashcard")
        compose.onNodeWithText("Từ đã quên").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("giỏi lắm", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Tuỳ chọn").performClick()
        compose.onNodeWithText("Đổi tên").performClick()
        compose.onNodeWithText("Đổi tên deck").assertExists()
        compose.onNode(hasSetTextAction()).performTextReplacement("Tuần sau")
        compose.onNodeWithText("Đổi tên").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Tuần sau").fetchSemanticsNodes().isNotEmpty() }
        val names = { runBlocking { app.repository.request { it.decks() }.getOrThrow().decks.map { it.name } } }
        assertEquals(listOf("Tuần sau"), names())
        compose.onNodeWithContentDescription("Tuỳ chọn").performClick()
        compose.onNodeWithText("Xoá deck").performClick()
        compose.waitUntil(60_000) { names().isEmpty() }
        // The detail leaves once the repository's delete has come back (after the server's), so the test waits for it.
        compose.waitUntil(60_000) { compose.runOnIdle { nav.currentDestination!!.route } == TabsRoute::class.qualifiedName }
    }
}

package net.zallator.app.home

import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.toRoute
import net.zallator.app.ui.AccountRoute
import net.zallator.app.ui.DeckRoute
import net.zallator.app.ui.GameRoute
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import net.zallator.app.ui.MySetsRoute
import net.zallator.app.ui.TabsRoute
import net.zallator.app.ui.WritingRoute
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import unnamed.GameMode
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.app.navController
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.TabState

/** The practice tab, the games' entry, the deck picker, screen views and the offline banner from MainActivity's tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PracticeGamesTest {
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
            TabState.state.value = null
        }
    }).around(compose)

    private val app get() = ApplicationProvider.getApplicationContext<XhyApp>()

    private fun await(text: String) = compose.waitUntil(60_000) {
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun logIn() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        await("Chào viên!")
        // The home banner arrives after the log in and moves the page: taps wait for it (a check skipped shows none).
        runCatching { compose.waitUntil(20_000) { compose.onAllNodesWithTag("banner").fetchSemanticsNodes().isNotEmpty() } }
    }

    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    private val inEditor = hasAnyAncestor(isDialog())
    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    /** The practice tab lists the user's and the HSK decks; "+ Tạo deck" makes a deck that holds its words on the stand-in. */
    @Test
    fun practiceTabCreatesADeck() {
        logIn()
        compose.onNodeWithText("Luyện tập").performClick()
        await("Deck của tôi")
        await("Từ khó tuần này")
        compose.onNodeWithText("Deck HSK có sẵn").assertExists()
        compose.onNodeWithText("+ Tạo deck").performClick()
        await("Tạo deck mới")
        compose.onAllNodes(hasSetTextAction() and inEditor)[0].performTextReplacement("Ôn tối")
        compose.onAllNodes(hasSetTextAction() and inEditor).onLast().performTextReplacement("我\n你")
        compose.onAllNodes(button and inEditor).onLast().performClick()
        await("Đã thêm 2 từ.")
        // The footer's dismiss button closes the editor; the page reloads the decks.
        val buttons = compose.onAllNodes(button and inEditor).fetchSemanticsNodes().size
        compose.onAllNodes(button and inEditor)[buttons - 2].performClick()
        await("Ôn tối")
        val deck = runBlocking { app.repository.request { it.decks() }.getOrThrow() }.decks.single { it.name == "Ôn tối" }
        val cards = runBlocking { app.repository.request { it.deckCards(deck.id, 1, 50, false) }.getOrThrow().cards.map { it.id } }
        assertEquals(2, cards.size)
    }

    /**
     * A deck's counts say what they count: the practice tab's row (due · cards), then its page's cards, learned and due;
     * its review left with "Thoát" shows the practice tab again.
     */
    @Test
    fun deckCountsSayWhatTheyCount() {
        logIn()
        val deck = runBlocking { app.repository.request { it.decks() }.getOrThrow() }.decks.single { it.name == "Từ khó tuần này" }
        compose.onNodeWithText("Luyện tập").performClick()
        val row = hasText("Từ khó tuần này") and hasText("${deck.due} đến hạn · ${deck.cardCount} thẻ")
        compose.waitUntil(60_000) { compose.onAllNodes(row).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(row).performClick()
        awaitRoute { it.currentBackStackEntry?.toRoute<DeckRoute>()?.name == "Từ khó tuần này" }
        await("${deck.learned} đã học")
        compose.onNodeWithText("${deck.cardCount} thẻ").assertExists()
        compose.onNodeWithText("${deck.due} đến hạn").assertExists()
        // Its review (of words added now), left with "Thoát", goes back to the practice tab it was opened from.
        runBlocking { app.repository.addWordsToDeck(deck.id, listOf("w1", "w2"), "").getOrThrow() }
        compose.onNodeWithText("Học flashcard").performClick()
        await("Chạm để lật thẻ")
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        await("Thoát")
        compose.onNodeWithText("Thoát").performClick()
        awaitRoute { it.currentDestination?.hasRoute(TabsRoute::class) == true }
        await("Deck HSK có sẵn")
        compose.onNodeWithText("Deck HSK có sẵn").assertIsDisplayed()
    }

    private fun awaitRoute(check: (NavController) -> Boolean) = compose.waitUntil(60_000) { runCatching { check(controller()) }.getOrDefault(false) }

    /** Back to the tabs (the screens' own back asks first in some of them). */
    private fun back() {
        compose.runOnUiThread { controller().popBackStack() }
        awaitRoute { it.currentDestination?.hasRoute(TabsRoute::class) == true }
    }

    /** The games' entry: each game mode opens its GameRoute from the games tab, and "Bộ từ của tôi" the user's word sets. */
    @Test
    fun gamesTabOpensEachMode() {
        logIn()
        compose.onNodeWithText("Game").performClick()
        for (mode in GameMode.entries) {
            await(mode.title)
            compose.onNodeWithText(mode.title).performClick()
            awaitRoute { it.currentBackStackEntry?.toRoute<GameRoute>()?.kind == mode.name }
            back()
        }
        await("Bộ từ của tôi")
        compose.onNodeWithText("Bộ từ của tôi").performClick()
        awaitRoute { it.currentDestination?.hasRoute(MySetsRoute::class) == true }
    }

    /** The home's "Luyện viết" and "Ôn flashcard" tiles open the deck picker; a picked deck opens its writing or the deck. */
    @Test
    fun deckPickerOpensWritingOrTheDeck() {
        logIn()
        val inPicker = hasAnyAncestor(isDialog())
        // The banner and the placement card above the tiles push them down: the list is scrolled to them, and they are clicked by action.
        val home = hasScrollToKeyAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        compose.onNode(home).performScrollToKey("tiles-0")
        compose.onNodeWithText("Luyện viết").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("HSK 1") and inPicker).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("HSK 1") and inPicker).performClick()
        awaitRoute { it.currentBackStackEntry?.toRoute<WritingRoute>()?.name == "HSK 1" }
        back()
        compose.waitUntil(60_000) { runCatching { compose.onNode(home).performScrollToKey("tiles-0") }.isSuccess }
        await("Ôn flashcard")
        compose.onNodeWithText("Ôn flashcard").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(60_000) { compose.onAllNodes(hasText("Từ khó tuần này") and inPicker).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Từ khó tuần này") and inPicker).performClick()
        awaitRoute { it.currentBackStackEntry?.toRoute<DeckRoute>()?.name == "Từ khó tuần này" }
    }

    /** The profile tab's leaderboard row opens the leaderboard. */
    @Test
    fun profileOpensTheLeaderboard() {
        logIn()
        compose.onNodeWithText("Cá nhân").performClick()
        await("Bảng xếp hạng")
        compose.onNodeWithText("Bảng xếp hạng").performClick()
        awaitRoute { it.currentBackStackEntry?.toRoute<AccountRoute>()?.page == "LEADERBOARD" }
    }

    /** Screens opened by taps are logged as screen views, and the 25th event sends the queue to the stand-in. */
    @Test
    fun screensOpenedReachTheAnalytics() {
        logIn()
        compose.onNodeWithText("Game").performClick()
        repeat(25) {
            await("Bộ từ của tôi")
            compose.onNodeWithText("Bộ từ của tôi").performClick()
            awaitRoute { it.currentDestination?.hasRoute(MySetsRoute::class) == true }
            back()
        }
        compose.waitUntil(60_000) {
            val body = OkHttpClient().newCall(Request.Builder().url("${ApiStub.base}_test/events").build()).execute().use { it.body!!.string() }
            body.contains("screen_view") && body.contains("MySets")
        }
    }

    /** With the network lost the banner shows over the tabs, and it goes when the network is back. */
    @Test
    fun offlineBannerFollowsTheNetwork() {
        logIn()
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(1)
        compose.runOnUiThread { shadowOf(cm).networkCallbacks.forEach { it.onLost(network) } }
        try {
            await("Không có kết nối Internet.")
        } finally {
            compose.runOnUiThread { shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) } }
        }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Không có kết nối Internet.").fetchSemanticsNodes().isEmpty() }
    }
}

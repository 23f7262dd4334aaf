package net.zallator.app.home

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import net.zallator.app.ui.WritingStrokesTest
import net.zallator.app.ui.drawAlong
import org.junit.After
import unnamed.NetworkMonitor
import unnamed.PackPart
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.app.navController
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.navigation.toRoute
import net.zallator.app.ui.ExamRoute
import unnamed.TabState

/**
 * From MainActivity: the home dashboard after a log in (banner, streak card, nudge, tiles, games and
 * exams cards, decks), and its search box (online search and its pages, the note for no hits, offline search, voice).
 */
@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {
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

    @After
    fun backOnline() {
        NetworkMonitor.online.value = true
    }

    private fun waitFor(text: String) =
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun logIn() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Chào viên!").fetchSemanticsNodes().isNotEmpty() }
        // The banner image that BannerRefresher fetches after the log in (the stand-in's home_banner) moves the list:
        // taps wait for it (a check skipped shows none).
        runCatching { compose.waitUntil(20_000) { compose.onAllNodesWithTag("banner").fetchSemanticsNodes().isNotEmpty() } }
    }

    @Test
    fun dashboardShowsTheTilesAndTheDecks() {
        logIn()
        compose.waitUntil(60_000) { compose.onAllNodesWithTag("banner").fetchSemanticsNodes().isNotEmpty() }
        // The streak card (StreakCardContent) over /me/stats: the seed user's streak of 2 days.
        val list = compose.onNode(hasScrollToKeyAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        list.performScrollToKey("streak")
        compose.onNodeWithText("2 ngày liên tiếp").assertExists()
        list.performScrollToKey("offline-nudge")
        compose.onNodeWithText("Học không cần mạng").assertExists()
        list.performScrollToKey("tiles-0")
        compose.onNodeWithText("Ôn flashcard").assertExists()
        compose.onNodeWithText("Luyện viết").assertExists()
        list.performScrollToKey("games")
        compose.onNodeWithText("Ôn từ vựng qua trò chơi").assertExists()
        list.performScrollToKey("exams")
        compose.onNodeWithText("Đề HSK chấm điểm ngay").assertExists()
        // The decks item lists the HSK decks of /decks.
        list.performScrollToKey("decks")
        compose.waitUntil(60_000) { compose.onAllNodesWithText("HSK 2").fetchSemanticsNodes().isNotEmpty() }
        // Each deck's counts say what they count.
        compose.onAllNodesWithText(" đến hạn · ", substring = true).onFirst().assertTextContains(" thẻ", substring = true)
    }

    /** The placement card (the stand-in's free PLACEMENT exam, not yet taken) opens the placement exam. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun thePlacementCardOpensThePlacementExam() {
        logIn()
        val list = compose.onNode(hasScrollToKeyAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        compose.waitUntil(60_000) { runCatching { list.performScrollToKey("placement") }.isSuccess }
        compose.onNodeWithTag("placement").assertTextContains("Biết trình độ HSK của bạn · 3 câu · 10 phút").performClick()
        compose.waitUntil(60_000) { runCatching { navController(compose.activity)!!.currentBackStackEntry!!.toRoute<ExamRoute>().slug }.getOrNull() == "placement" }
        waitFor("Bắt đầu")
    }

    /** A banner that comes after the home shows (here: online only then) is in view at the list's top. */
    @Test
    fun aBannerComingLateIsInView() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        NetworkMonitor.online.value = false
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitFor("Chào viên!")
        NetworkMonitor.online.value = true
        compose.waitUntil(60_000) { compose.onAllNodesWithTag("banner").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun searchShowsTheServersHitsAndOpensAWord() {
        logIn()
        compose.onNodeWithTag("search").performTextInput("nǐ")
        // In search mode the list shows the hits instead of the dashboard.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("你").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Ôn flashcard").assertDoesNotExist()
        compose.onNodeWithText("你").performClick()
        compose.waitForIdle()
        assertTrue(navController(compose.activity)!!.currentDestination!!.route!!.contains("WordRoute"))
    }

    @Test
    fun searchNotesNoHitsAndLoadsTheNextPage() {
        logIn()
        compose.onNodeWithTag("search").performTextInput("qqqzz")
        waitFor("Không tìm thấy từ nào cho “qqqzz”")
        // 45 words more than a page (40) match "từ thử": the count shows, and "more" in view loads the second page.
        val words = (1..45).joinToString(",") { """{"id":"t$it","lemma":"测$it","pinyin":"cè","level":9,"pos":"danh từ","vi":"từ thử $it"}""" }
        ApiStub.post("words", """{"words":[$words]}""")
        compose.onNodeWithTag("search").performTextReplacement("từ thử")
        waitFor("45 kết quả")
        val list = compose.onNode(hasScrollToKeyAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        list.performScrollToKey("more")
        compose.waitUntil(60_000) { runCatching { list.performScrollToKey("t45") }.isSuccess }
        compose.onNodeWithText("测45").assertExists()
    }

    @Test
    fun offlineSearchAnswersFromTheDownloadedLevel() {
        logIn()
        // A search before the download, then level 1's pack (as the offline section downloads it) and no network.
        compose.onNodeWithTag("search").performTextInput("nǐ")
        waitFor("你")
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.offlineStore.downloadPart(1, PackPart.DATA) { _, _ -> } }
        NetworkMonitor.online.value = false
        compose.onNodeWithTag("search").performTextReplacement("tôi")
        waitFor("我")
    }

    @Test
    fun microphoneAsksTheSpeechRecogniser() {
        logIn()
        compose.onNodeWithTag("voice").performClick()
        val intent = shadowOf(compose.activity).nextStartedActivityForResult.intent
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", intent.action)
        assertEquals("Nói từ cần tra", intent.getStringExtra("android.speech.extra.PROMPT"))
    }

    /** A character drawn on the search's handwriting pad is offered (POST handwriting), picked into the box and found. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aHandwrittenCharacterIsOfferedPickedAndFound() {
        logIn()
        compose.onNodeWithTag("handwriting").performClick()
        WritingStrokesTest.REN.forEach { compose.onNodeWithTag("pad").drawAlong(it) }
        val candidate = hasText("人") and hasClickAction() and hasAnyAncestor(isDialog())
        compose.waitUntil(60_000) { compose.onAllNodes(candidate).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(candidate).performClick()
        waitFor("rén")
        compose.onNode(hasSetTextAction() and hasText("人")).assertExists()
    }
}

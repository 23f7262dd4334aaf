package net.zallator.app.home

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextInput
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
import unnamed.TabState

/** J9 and J10 from MainActivity: the home dashboard after a log in (streak card, tiles, decks), and its search box (online search, voice input). */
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

    private fun logIn() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Chào viên!").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun dashboardShowsTheTilesAndTheDecks() {
        logIn()
        // The streak card (StreakCardContent) over /me/stats: the seed user's streak of 2 days.
        compose.onNodeWithText("2 ngày liên tiếp").assertExists()
        val list = compose.onNode(hasScrollToKeyAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange))
        list.performScrollToKey("tiles-0")
        compose.onNodeWithText("Ôn flashcard").assertExists()
        compose.onNodeWithText("Luyện viết").assertExists()
        // The decks item lists the HSK decks of /decks.
        list.performScrollToKey("decks")
        compose.waitUntil(60_000) { compose.onAllNodesWithText("HSK 2").fetchSemanticsNodes().isNotEmpty() }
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
    fun microphoneAsksTheSpeechRecogniser() {
        logIn()
        compose.onNodeWithTag("voice").performClick()
        val intent = shadowOf(compose.activity).nextStartedActivityForResult.intent
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", intent.action)
        assertEquals("Nói từ cần tra", intent.getStringExtra("android.speech.extra.PROMPT"))
    }
}

/*
 * Drives MainActivity under Robolectric against the ApiStub server to check the path tab's
 * screens. A rule chain runs its setup before the activity starts: it marks onboarding done,
 * clears the path prefs and nulls TabState.state. Each test then logs in, waits up to 60 seconds
 * for the tab label, opens the tab and checks the texts on screen. The first test checks the level
 * card in the default mode, and the second checks the progress mode's levels card and the
 * study-days screen it opens.
 */
package net.zallator.app.path

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TabState

/** From MainActivity: the path tab lists the stand-in's path (one level, HSK 1, 0 of 4 lessons, test-out open). */
@RunWith(RobolectricTestRunner::class)
class PathTabTest {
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
            val context = ApplicationProvider.getApplicationContext<Context>()
            // commit writes synchronously, so the flag is in place before the activity starts and
            // reads it.
            context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
            // The path tab opens in its HSK mode (prefs "path"/"mode"), which lists the levels.
            context.getSharedPreferences("path", Context.MODE_PRIVATE).edit().clear().commit()
            // TabState.state is held statically rather than by the activity, so nulling it keeps
            // one test's tab choice from carrying into the next.
            TabState.state.value = null
        }
    }).around(compose)

    @Test
    fun pathTabListsTheLevelsOfThePath() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        // Logs in from the test thread while the activity is already running; the 60-second waits
        // below give the UI time to react to it.
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Lộ trình").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Lộ trình").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("HSK 1").fetchSemanticsNodes().isNotEmpty() }
        // Nothing done yet: the card offers to start, counts 0 of the 4 lessons, and the level test can be taken early.
        compose.onNodeWithText("Bắt đầu").assertExists()
        // The two leading spaces are part of the text as shown, and the exact match needs them.
        compose.onNodeWithText("  0/4 bài").assertExists()
        compose.onNodeWithText("Thi vượt").assertExists()
    }

    /** The progress mode's levels card (LearnScreenSection 2) shows each level's share and opens the study days. */
    @Test
    fun progressModeShowsTheLevelsCardAndOpensTheStudyDays() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Lộ trình").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Lộ trình").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Tiến độ").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Tiến độ").performClick()
        // Waiting for 0% makes sure the progress data has arrived before the cards are checked.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("0%").fetchSemanticsNodes().isNotEmpty() }
        // onFirst, since HSK 1 can appear on more than one node in this mode.
        compose.onAllNodesWithText("HSK 1").onFirst().assertExists()
        // performScrollTo brings the button into view first, as it may sit below the visible part
        // of the screen.
        compose.onNodeWithText("Xem lịch học các ngày").performScrollTo().performClick()
        // A substring match, since the text around this phrase is not fixed here.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("ngày liên tiếp", substring = true).fetchSemanticsNodes().isNotEmpty() }
    }
}

package net.zallator.app.exams

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.Assert.assertNull
import unnamed.DeepLinkStore
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import unnamed.AudioPlayback

/** From MainActivity: the exams tab loads the list, offers the kinds it holds in the app's order, and its cards open. */
@RunWith(RobolectricTestRunner::class)
class ExamListTest {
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
        }
    }).around(compose)

    @Test
    fun theExamsTabListsTheKindsOfTheExams() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Thi thử").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Thi thử").performClick()
        // The stand-in holds HSK and HSKK mock exams and a placement test: their kinds' labels; YCT and the others are not offered.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("HSK 3.0").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("HSKK nói").assertExists()
        compose.onNodeWithText("Đầu vào").assertExists()
        compose.onNodeWithText("YCT").assertDoesNotExist()
        // The cards: a locked exam (no Gold) carries the lock; a free one opens on a tap.
        compose.onNodeWithText("HSK 1 — Đề thi thử số 1").assertExists()
        compose.onAllNodesWithContentDescription("Gold").onFirst().assertExists()
        compose.onNodeWithText("HSK 1 — Đề làm quen").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Bắt đầu").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anExamLinkOpensTheExamWhichIsTakenAndReviewed() {
        // From MainActivity: a push's "exam:" link (what MainActivity keeps of its tap) opens the exam over the tabs.
        DeepLinkStore.pending.value = "exam:hsk1-mini"
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Bắt đầu").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Bắt đầu").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Đã làm 0/", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // A wrong choice, submitted: the review ("Xem lại bài") names the right one, 水.
        compose.onNodeWithText("茶").performClick()
        // The activity made anew (the phone turned) still shows the exam with its answer.
        compose.activityRule.scenario.recreate()
        compose.onNodeWithText("Đã làm 1/", substring = true).assertExists()
        compose.onNodeWithText("Nộp bài").performClick()
        compose.onAllNodes(hasText("Nộp bài") and hasClickAction()).onLast().performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Xong").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Xem lại bài", substring = true) and hasClickAction()).onFirst().performClick()
        compose.onNodeWithText("水").assertExists()
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun anEndedListeningClipPlaysAgainUntilItsMaxPlays() {
        // The clips last a second; each is prepared and ended by hand (Robolectric's player does neither by itself).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, -1) }
        DeepLinkStore.pending.value = "exam:hsk1-mini"
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("B\u1eaft \u0111\u1ea7u").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("B\u1eaft \u0111\u1ea7u").performClick()
        // The first question's clip, "maxPlays": 2: two taps each play it to its end.
        for (left in 1 downTo 0) {
            compose.waitUntil(60_000) { compose.onAllNodesWithText("B\u1ea5m \u0111\u1ec3 nghe").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Nghe").performClick()
            compose.runOnUiThread { shadowOf(AudioPlayback.player).run { invokePreparedListener(); invokeCompletionListener() } }
            compose.waitUntil(60_000) { compose.onAllNodesWithText("C\u00f2n $left/2 l\u01b0\u1ee3t").fetchSemanticsNodes().isNotEmpty() }
        }
        compose.onNodeWithText("\u0110\u00e3 h\u1ebft l\u01b0\u1ee3t nghe").assertExists()
        compose.onNodeWithContentDescription("Nghe").performClick()
        assertNull(AudioPlayback.player)
    }
}

package net.zallator.app.exams

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import org.junit.AfterClass
import unnamed.DeepLinkStore
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J23 from MainActivity: the exams tab loads the list, offers the kinds it holds in the app's order, and its cards open. */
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
        // J24 from MainActivity: a push's "exam:" link (what MainActivity keeps of its tap) opens the exam over the tabs.
        DeepLinkStore.pending.value = "exam:hsk1-mini"
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Bắt đầu").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Bắt đầu").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Đã làm 0/", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // A wrong choice, submitted: the review ("Xem lại bài") names the right one, 水.
        compose.onNodeWithText("茶").performClick()
        compose.onNodeWithText("Nộp bài").performClick()
        compose.onAllNodes(hasText("Nộp bài") and hasClickAction()).onLast().performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Xong").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasText("Xem lại bài", substring = true) and hasClickAction()).onFirst().performClick()
        compose.onNodeWithText("水").assertExists()
    }
}

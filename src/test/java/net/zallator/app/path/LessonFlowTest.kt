package net.zallator.app.path

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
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

/** From MainActivity: a goal's open lesson opens from the path tab, its exercises are answered and it is submitted. */
@RunWith(RobolectricTestRunner::class)
class LessonFlowTest {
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
            context.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putBoolean("onboarded", true).commit()
            // The path tab opens on the goal "zero" (prefs "path"), whose steps offer its first open lesson.
            context.getSharedPreferences("path", Context.MODE_PRIVATE).edit().clear()
                .putString("mode", "goal").putString("goal", "zero").commit()
            TabState.state.value = null
        }
    }).around(compose)

    private fun waitFor(text: String) =
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aLessonOpensFromThePathTabAndItsAnswersAreGraded() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitFor("Lộ trình")
        compose.onNodeWithText("Lộ trình").performClick()
        waitFor("Bắt đầu")
        // The goal's detail (which names its open lesson) is asked after the goals: a moment for it to arrive.
        Thread.sleep(3000)
        compose.waitForIdle()
        // The card's button lies under the bottom bar on Robolectric's small screen: its click action is run directly.
        compose.onAllNodesWithText("Bắt đầu").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // The stand-in's lesson l1: a text card, two words, a choice and a typing exercise.
        waitFor("Chào hỏi")
        // The text card's markdown is drawn, not shown raw.
        compose.onNodeWithText("Người Trung Quốc chào nhau bằng 你好 (nǐ hǎo).").assertExists()
        repeat(3) { compose.onNodeWithText("Tiếp tục").performClick() }
        compose.onNodeWithText("我").performClick()
        compose.onNodeWithText("Tiếp tục").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("ni hao")
        compose.onNodeWithText("Hoàn thành bài").performClick()
        waitFor("Đúng 2/2 câu · 100%")
    }
}

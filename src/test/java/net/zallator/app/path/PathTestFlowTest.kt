/*
 * Runs the path tab's early level test from start to finish through MainActivity against the
 * ApiStub server. Before the activity starts, the rule chain marks onboarding done, clears the
 * path prefs and nulls TabState.state. The test logs in, opens the tab and starts the test-out,
 * then answers four questions by recognising each prompt on screen. It ends by waiting for the
 * result line. waitFor blocks for up to 60 seconds until a text appears, while shown checks once
 * without waiting.
 */
package net.zallator.app.path

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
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

/** From MainActivity: the path tab's test-out runs over the level's free unit and is submitted with its pass mark. */
@RunWith(RobolectricTestRunner::class)
class PathTestFlowTest {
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
            context.getSharedPreferences("path", Context.MODE_PRIVATE).edit().clear().commit()
            TabState.state.value = null
        }
    }).around(compose)

    private fun waitFor(text: String) =
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Has no wait of its own, so it is called only after the question's counter has appeared and
     * the prompt is already composed.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theTestOutIsAnsweredAndPassesAtTheLevelsMark() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitFor("Lộ trình")
        compose.onNodeWithText("Lộ trình").performClick()
        waitFor("Thi vượt")
        // Invokes the node's OnClick semantics action directly rather than injecting a touch as
        // performClick does.
        compose.onNodeWithText("Thi vượt").performSemanticsAction(SemanticsActions.OnClick)
        // The free unit's four gradable exercises (fewer than the level test's 8), passed at the level's 80%.
        waitFor("4 câu · đạt 80% để mở HSK 2")
        compose.onNodeWithText("Bắt đầu").performClick()
        // Four rounds to match the header's 4 questions; each round first waits for its n/4
        // counter, so the prompt read below belongs to the current question.
        for (n in 1..4) {
            waitFor("$n/4")
            // The questions come shuffled: each is answered by its prompt.
            when {
                // Each branch taps the answer to one known prompt; the else case is the one item
                // left, answered by tapping three tiles in order.
                shown("Chữ nào nghĩa là “tôi”?") -> compose.onNodeWithText("我").performClick()
                shown("“giáo viên” là?") -> compose.onNodeWithText("老师").performClick()
                // The typed item: the one node that accepts text input takes the pinyin.
                shown("Gõ pinyin của 你好") -> compose.onNode(hasSetTextAction()).performTextInput("ni hao")
                else -> listOf("我", "是", "学生").forEach { compose.onNodeWithText(it).performClick() }
            }
            // Moves on after each answer; after the fourth it leads to the result screen.
            compose.onNodeWithText("Tiếp tục").performClick()
        }
        // All four answers are right, so the score clears the level's 80% mark and the line reads
        // as passed.
        waitFor("Đúng 4/4 câu · Đạt (80%)")
    }
}

package net.zallator.app.learn

import android.content.Context
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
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

/** From MainActivity: the path tab's pinyin card opens the pinyin screen (its table from the asset) and its tone quiz scores a pick. */
@RunWith(RobolectricTestRunner::class)
class PinyinScreenTest {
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

    private fun waitForText(text: String) {
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun pathCardOpensThePinyinTableAndQuiz() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitForText("Lộ trình")
        compose.onNodeWithText("Lộ trình").performClick()
        waitForText("Bước nền trước HSK 1")
        compose.onNodeWithText("Pinyin & thanh điệu").performClick()
        // The list opens once the asset's table is loaded: the tones, then the initials by group.
        waitForText("Bốn thanh điệu")
        val list = compose.onNode(hasScrollToIndexAction())
        // The four tones' cards (name, tip, likeness and example of "ma").
        list.performScrollToNode(hasText("Thanh 4 · 去声"))
        list.performScrollToNode(hasText("Uốn lưỡi"))
        list.performScrollToNode(hasText("zh"))
        compose.onNodeWithText("Gần “tr”, uốn đầu lưỡi lên, không bật hơi").assertExists()
        // The full table's count is the asset's: 406 syllables.
        list.performScrollToNode(hasText("Bảng ghép pinyin đầy đủ"))
        compose.onNodeWithText("406 âm tiết").assertExists()
        // The tone quiz: a round starts, a pick is scored and the answer shown.
        list.performScrollToNode(hasText("Bắt đầu nghe"))
        compose.onNodeWithText("Bắt đầu nghe").performClick()
        waitForText("0/0 đúng")
        list.performScrollToNode(hasText("Thanh 1"))
        compose.onNodeWithText("Thanh 1").performClick()
        waitForText("/1 đúng")
        list.performScrollToNode(hasText("Câu tiếp theo"))
        compose.onNodeWithText("Câu tiếp theo").assertExists()
    }
}

package net.zallator.app.learn

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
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
import org.robolectric.annotation.Config
import unnamed.TabState

/** From MainActivity: the pinyin screen's syllable builder spells what its chips pick, the full table lists a group's syllables, and a picked one's card puts it in the builder. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PinyinBuilderTest {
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
    fun builderSpellsASyllableAndTheTableListsTheGroup() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitForText("Lộ trình")
        compose.onNodeWithText("Lộ trình").performClick()
        waitForText("Bước nền trước HSK 1")
        compose.onNodeWithText("Pinyin & thanh điệu").performClick()
        waitForText("Bốn thanh điệu")
        val list = compose.onNode(hasScrollToIndexAction())
        // The builder: its chips pick an initial and a final, a tone chip the tone, and the card spells the syllable.
        list.performScrollToNode(hasText("1 · Thanh mẫu"))
        // The chips are clicked by their action: above them, the tone cards push part of the builder below the screen.
        compose.onNodeWithText("h").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("ao").performSemanticsAction(SemanticsActions.OnClick)
        // hao's first tone in use is 2 (毫): the tone moves there.
        waitForText("h + ao + thanh 2")
        compose.onNodeWithText("hǎo").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("h + ao + thanh 3")
        // Typed with a tone digit, a syllable picks its parts too.
        compose.onNode(hasSetTextAction()).performTextInput("nü3")
        waitForText("n + ü + thanh 3")
        // The full table lists the picked group's syllables, initials by finals.
        list.performScrollToNode(hasText("ba"))
        compose.onNodeWithText("ma").assertExists()
        compose.onNodeWithText("zha").assertExists()
        // A picked cell shows its syllable's card, whose link puts the syllable in the builder above.
        compose.onNodeWithText("ma").performClick()
        // Its card's tones each show a common character and its meaning.
        list.performScrollToNode(hasText("马 · ngựa", substring = true))
        compose.onNodeWithText("妈 · mẹ", substring = true).assertExists()
        list.performScrollToNode(hasText("Mở trong bộ ghép ở trên"))
        compose.onNodeWithText("Mở trong bộ ghép ở trên").performClick()
        list.performScrollToNode(hasText("m + a + thanh", substring = true))
        waitForText("m + a + thanh 3")
    }
}

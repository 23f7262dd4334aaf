/*
 * Renders the sentence-order screen straight into MainActivity with hand-made words, then plays it
 * with Compose test taps. play swaps in the screen with callbacks that count leaves and capture
 * the GameResult. tap and solve place tiles by finding, each time, the longest shown prefix of
 * what is left of the sentence. One test misorders the first sentence once and checks the final
 * star tally. The other gives too few splittable sentences and expects the leave callback instead
 * of a result.
 */
package net.zallator.app.ui.game

import androidx.compose.runtime.currentComposer
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import net.zallator.app.MainActivity
import net.zallator.app.data.PackExample
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Action
import unnamed.ClickAction
import unnamed.GameResult
import unnamed.LevelItem
import unnamed.SentenceOrderKt
import unnamed.o71

/** The sentence game's rules: a wrong order costs the sentence a star; fewer than three usable sentences leave the game. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class SentenceRulesTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Each word carries one example: its zh is the sentence to rebuild, and its vi is the prompt
     * the test looks for on screen.
     */
    private fun word(id: String, zh: String, vi: String) = LevelItem(id, id, "", "", null, 1, listOf(PackExample(zh, vi, null)))

    /**
     * Raised by the second ClickAction handed to the screen; the short-sentence test waits for it
     * to reach 1.
     */
    private var left = 0
    /**
     * Set by the result Action; it stays null when the screen leaves without finishing.
     */
    private var result: GameResult? = null

    /** The screen in place of the app's content (the activity's own start is not needed here). */
    private fun play(words: List<LevelItem>) = compose.runOnUiThread {
        compose.activity.setContent {
            SentenceOrderKt.SentenceOrderScreen(words, false, ClickAction { Unit }, ClickAction { left++; Unit },
                Action { result = it as GameResult; Unit }, o71.wrap(currentComposer), 0)
        }
    }

    /**
     * When several nodes show the text, the last one is tapped.
     */
    private fun tap(text: String) {
        val nodes = compose.onAllNodesWithText(text).fetchSemanticsNodes()
        compose.onAllNodesWithText(text)[nodes.size - 1].performClick()
        compose.waitForIdle()
    }

    private fun present(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Greedy: at each step the longest prefix of the unplaced rest that is on screen is tapped.
     * For 我吃米饭 after 我吃, the rest 米饭 is tried whole before 米.
     */
    private fun solve(zh: String) {
        var placed = ""
        while (placed != zh) {
            val rest = zh.removePrefix(placed)
            val w = (rest.length downTo 1).map { rest.take(it) }.first { present(it) }
            tap(w)
            placed += w
        }
    }

    @Test
    fun aWrongOrderCostsAStar() {
        // Each splits into three words (ICU's word breaks): 我|吃|米饭, 你|喝茶|吗, 中国|茶|很好.
        val sentences = mapOf("T\u00f4i \u0103n c\u01a1m." to "\u6211\u5403\u7c73\u996d", "B\u1ea1n u\u1ed1ng tr\u00e0 kh\u00f4ng?" to "\u4f60\u559d\u8336\u5417",
            "Tr\u00e0 Trung Qu\u1ed1c r\u1ea5t ngon." to "\u4e2d\u56fd\u8336\u5f88\u597d")
        // Each sentence gets end punctuation, a full-width question mark after 吗 and a full-width
        // full stop otherwise. The map values stay without it, and only those are rebuilt.
        play(sentences.entries.mapIndexed { i, e -> word("w$i", e.value + (if (e.value.endsWith("\u5417")) "\uff1f" else "\u3002"), e.key) })
        // Any of the three prompts may come first, so the wait accepts whichever shows.
        compose.waitUntil(10_000) { sentences.keys.any { present(it) } }
        var first = true
        while (true) {
            // Found anew each pass by the prompt on screen, so the order the screen picks does not
            // matter.
            val zh = sentences.entries.first { present(it.key) }.value
            if (first) {
                // The sentence's last word first: all placed in a wrong order, then "Làm lại" clears the answer.
                val words = mutableListOf<String>()
                var rest = zh
                while (rest.isNotEmpty()) {
                    // Splits the whole sentence into tiles before tapping any, by the same
                    // longest-shown-prefix rule as solve.
                    val w = (rest.length downTo 1).map { rest.take(it) }.first { present(it) }
                    words += w; rest = rest.removePrefix(w)
                }
                // Reversed taps fill the answer wrongly, for example 米饭, 吃, 我 for 我吃米饭.
                words.reversed().forEach { tap(it) }
                assertTrue(present("L\u00e0m l\u1ea1i"))
                compose.onAllNodesWithText("L\u00e0m l\u1ea1i").onFirst().performClick()
                compose.waitForIdle()
                first = false
            }
            // After the reset the sentence is solved in order, so the other two sentences keep
            // full stars.
            solve(zh)
            val last = present("Xem k\u1ebft qu\u1ea3")
            compose.onAllNodesWithText(if (last) "Xem k\u1ebft qu\u1ea3" else "C\u00e2u ti\u1ebfp \u2192").onFirst().performClick()
            compose.waitForIdle()
            if (last) break
        }
        // Three sentences at three stars make 9; the one misordered sentence loses one, leaving 8,
        // which still passes.
        assertEquals("8 / 9 sao", result!!.title)
        assertTrue(result!!.passed)
        assertEquals(0, left)
    }

    @Test
    fun fewerThanThreeSentencesLeaveTheGame() {
        // 我是|学生 and 你好 have two words each: one sentence only can be played.
        play(listOf(word("a", "\u6211\u662f\u5b66\u751f\u3002", "T\u00f4i l\u00e0 h\u1ecdc sinh."), word("b", "\u4f60\u597d\uff01", "Xin ch\u00e0o!"),
            word("c", "\u6211\u5403\u7c73\u996d\u3002", "T\u00f4i \u0103n c\u01a1m.")))
        // Only 我吃米饭 splits into three words. With fewer than three usable sentences the screen
        // calls the leave action once and never reports a result.
        compose.waitUntil(10_000) { left == 1 }
        assertEquals(null, result)
    }
}

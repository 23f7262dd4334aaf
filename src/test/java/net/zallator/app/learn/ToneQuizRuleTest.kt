/*
 * Loads the pinyin table, then calls PinyinToneLearn.nextQuestion with state holders for the
 * question and the answer, and checks what it writes to them.
 */
package net.zallator.app.learn

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PinyinToneLearn
import unnamed.PinyinUtils

/** The tone quiz's question rule (PinyinToneLearn.nextQuestion). */
@RunWith(RobolectricTestRunner::class)
class ToneQuizRuleTest {
    @Test
    fun aQuestionTakesOneOfTheSyllablesOwnTonesAndReopensTheAnswer() {
        // The table is loaded first because the tone is checked against getPinyinTones("ma").
        runBlocking { PinyinUtils.loadPinyinEntries(RuntimeEnvironment.getApplication()) }
        val question = mutableStateOf<Any?>(null)
        // The answer starts at 3, so null after the call shows that it was cleared.
        val answer = mutableStateOf<Any?>(3)
        PinyinToneLearn.nextQuestion(listOf("ma"), question, answer)
        val (syllable, tone) = question.value as Pair<*, *>
        assertEquals("ma", syllable)
        assertTrue(tone in PinyinUtils.getPinyinTones("ma"))
        assertNull(answer.value)
        // With no candidates the question and the answer stay as they were.
        answer.value = 2
        PinyinToneLearn.nextQuestion(emptyList<String>(), question, answer)
        assertEquals(2, answer.value)
        assertEquals("ma", (question.value as Pair<*, *>).first)
    }
}

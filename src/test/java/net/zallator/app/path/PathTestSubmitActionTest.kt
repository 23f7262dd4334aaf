/*
 * Tests PathTestSubmitAction against the ApiStub server. Each submit builds a new action over the
 * shared state fields, with the test's coroutineScope as its scope, and invokes it once. Before
 * the last question, the action keeps the answer and moves index on. At the last question it sends
 * the answers collected, then sets the result, the stage and submitting and calls the callback,
 * which done counts. The offline test sets NetworkMonitor.online to false and checks that the
 * answers go to the offline queue instead; backOnline restores the flag after each test.
 */
package net.zallator.app.path

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import net.zallator.app.data.AnswerVal
import net.zallator.app.data.PItem
import net.zallator.app.data.PathTestResult
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Callback
import unnamed.NetworkMonitor
import unnamed.PathTestSubmitAction

/** A path test's submit action moves on until the last question, then sends the answers given (queued offline). */
@RunWith(RobolectricTestRunner::class)
class PathTestSubmitActionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as XhyApp
    /**
     * Three questions, so index 2 is the last one; the ids are the keys of the answers map.
     */
    private val questions = mutableStateOf(listOf(PItem("x", id = "l1x1"), PItem("x", id = "l1x2"), PItem("x", id = "l3x2")))
    private val answers = mutableStateMapOf<String, AnswerVal>()
    private val index = mutableIntStateOf(0)
    /**
     * Typed Any? to match what the action takes, which is why the offline test casts submitting
     * back to Boolean.
     */
    private val submitting = mutableStateOf<Any?>(false)
    private val result = mutableStateOf<Any?>(null)
    private val queued = mutableStateOf<Any?>(false)
    private val error = mutableStateOf<Any?>(null)
    private val stage = mutableStateOf<Any?>("running")
    /**
     * Counts the callback's calls: 0 while questions remain, 1 once the test is sent.
     */
    private var done = 0

    /**
     * coroutineScope waits for every child the action launches, so the send has finished by the
     * time submit returns.
     */
    private suspend fun submit(typed: Boolean, text: String, id: String) = coroutineScope {
        PathTestSubmitAction(
            typed, text, answers, id, index, questions, "hsk1", "unit", 0, this, submitting, app.repository,
            Callback { done++ }, result, queued, error, stage
        ).invoke()
    }

    @Before
    fun logIn() = runBlocking {
        app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow()
        Unit
    }

    @After
    fun backOnline() {
        // NetworkMonitor.online is global, so it is set back to true after every test to keep the
        // offline case from reaching the next one.
        NetworkMonitor.online.value = true
    }

    @Test
    fun theLastQuestionSendsOnlyTheAnswersGiven() = runBlocking {
        // Preset choice for the first question; its submit below passes typed false with empty
        // text, and the later total of 2 shows this choice was kept.
        answers["l1x1"] = AnswerVal(choiceId = "b")
        submit(false, "", "l1x1")
        submit(true, "nihao", "l1x2")
        assertEquals(2, index.intValue)
        assertEquals(0, done)
        // An empty typed answer is not kept: the last question goes unanswered and is left out.
        submit(true, "", "l3x2")
        // Worked numbers: two answers kept and both right, so the score is 100 and it passes at
        // the pass mark of 80.
        val sent = result.value as PathTestResult
        assertEquals(2, sent.total)
        assertEquals(100, sent.score)
        assertEquals(true, sent.passed)
        assertEquals(80, sent.pass)
        assertEquals("result", stage.value)
        assertEquals(false, submitting.value)
        assertEquals(1, done)
    }

    @Test
    fun offlineTheTestIsQueued() = runBlocking {
        NetworkMonitor.online.value = false
        // Starts at the last question, so the single submit sends at once.
        index.intValue = 2
        submit(true, "水", "l3x2")
        assertNull(result.value)
        assertEquals(true, queued.value)
        assertNull(error.value)
        // The newest queued row, last() in the list, has the type pathtest and carries the
        // question id in its payload.
        assertEquals("pathtest", app.offlineDb.dao().getAll().last().type)
        assertTrue(app.offlineDb.dao().getAll().last().payload.contains("l3x2"))
        assertFalse(submitting.value as Boolean)
    }
}

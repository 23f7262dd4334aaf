/*
 * Drives ExamViewModel against the ApiStub server after signing in: loading an exam, starting it,
 * answering, and submitting it either by hand or when the timer runs out. Results and errors come
 * back through the view model's observable state. await() polls that state and idles the main
 * looper between checks, so work posted to the main thread can run. A further test checks how
 * ExamScreens.levelOf turns exam slugs into level labels.
 */
package net.zallator.app.exams

import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.ExamScreens
import unnamed.ExamViewModel
import net.zallator.app.data.ExamItem

/** An exam is loaded, answered and graded through the app's view model; Gold-only exams stay closed. */
@RunWith(RobolectricTestRunner::class)
class ExamTakingTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    /**
     * Looked up on every access, so each test uses the repository of the application that is
     * current for it.
     */
    private val repository get() = (RuntimeEnvironment.getApplication() as XhyApp).repository

    /**
     * Fails with a message naming what it waited for after 10 s. Idling the main looper on each
     * pass runs work the view model has posted there.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun aFreeExamIsTakenAndGraded() {
        runBlocking { repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        val exam = ExamViewModel(repository, "hsk1-mini")
        // The wait ends on either the detail or an error, so a failed load ends it early instead
        // of timing out.
        await("the exam") { exam.getDetail() != null || exam.error.value != null }
        assertNull(exam.error.value)
        exam.start()
        assertTrue(exam.started.value)
        // Answers are put straight into the view model's map by question id; the stub grades these
        // four as right.
        mapOf("q1" to "A", "q2" to "B", "q3" to "我喝茶", "q4" to "谢谢").forEach { (id, answer) -> exam.answers[id] = answer }
        // Submits with false as the argument; the result then arrives asynchronously.
        exam.submit(false)
        await("the result") { exam.result.value != null || exam.error.value != null }
        assertEquals(4f, exam.result.value!!.correct)
        assertEquals(4, exam.result.value!!.gradable)
        assertTrue(exam.result.value!!.skills.isNotEmpty())
    }

    @Test
    fun atZeroTheExamSubmitsItselfAndUnansweredQuestionsCountWrong() {
        runBlocking { repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        val exam = ExamViewModel(repository, "hsk1-mini")
        await("the exam") { exam.getDetail() != null || exam.error.value != null }
        exam.start()
        exam.answers["q1"] = "A"
        // Advances Robolectric's main-looper clock by the exam's full time limit, so the countdown
        // reaches zero and the exam submits itself.
        ShadowLooper.idleMainLooper(exam.getDetail()!!.timeLimitSec!!.toLong(), TimeUnit.SECONDS)
        await("the result") { exam.result.value != null || exam.error.value != null }
        assertEquals(0, exam.secondsLeft.intValue)
        // Only q1 was answered: 1 of the 4 gradable questions is right, and the unanswered ones
        // count as wrong.
        assertEquals(1f, exam.result.value!!.correct)
        assertEquals(4, exam.result.value!!.gradable)
    }

    @Test
    fun aGoldExamAnswersNeedsUpgradeForAFreeUser() {
        runBlocking { repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // "hsk1-full" is an exam for Gold users only; a free account gets an error instead of the
        // detail.
        val exam = ExamViewModel(repository, "hsk1-full")
        await("the failure") { exam.getDetail() != null || exam.error.value != null }
        assertNull(exam.getDetail())
        assertTrue(exam.error.value!!.contains("Gold"))
    }

    @Test
    fun levelsComeFromTheSlug() {
        // Only the slug matters; "t" fills the title.
        fun level(slug: String) = ExamScreens.levelOf(ExamItem(slug, "t"))
        // The cases show how the slug is read: "hskk-trung-cap" gives "Trung cấp", "hsk-789" gives
        // "7–9", "hsk2-4" gives "4", "quiz-hsk12" gives "HSK 1", and "placement" gives no level.
        assertEquals("Trung cấp", level("hskk-trung-cap"))
        assertEquals("7–9", level("hsk-789"))
        assertEquals("4", level("hsk2-4"))
        assertEquals("HSK 1", level("quiz-hsk12"))
        assertNull(level("placement"))
    }
}

/*
 * Checks that questionSaveCoroutine records a speaking upload's outcome per question id on the
 * ExamViewModel. The stub starts once per class with a users seed file. signIn either logs in that
 * file's Gold user or registers and verifies a new user. A Gold upload leaves "ok" in recordings
 * and a placeholder in answers. A refused one leaves the server's message in recordings and no
 * answer.
 */
package net.zallator.app.exams

import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import net.zallator.app.data.Question
import net.zallator.app.data.RegisterBody
import net.zallator.app.data.VerifyBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ExamViewModel
import unnamed.questionSaveCoroutine

/** A recorded speaking answer is sent for its question and marks it answered; a refused one keeps the error. */
@RunWith(RobolectricTestRunner::class)
class SpeakingAnswerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start("--users", "src/test/resources/api/gold-user.json")

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private val http = OkHttpClient()

    /** A new user (no Gold), or the Gold user of this test's own seed file. */
    private suspend fun signIn(app: XhyApp, gold: Boolean) {
        if (gold) {
            app.repository.loginWithEmail("vang@example.com", "matkhau123").getOrThrow()
            return
        }
        // nanoTime gives each call a fresh address, so registering never reuses an email from an
        // earlier test against the same stub.
        val email = "lan.${System.nanoTime()}@example.com"
        app.api.request { register(RegisterBody("Lan", email, "matkhau123", "matkhau123")) }.getOrThrow()
        // The stub's _test/codes endpoint returns the codes it issued for this email; the call
        // blocks and its body is read once.
        val body = http.newCall(Request.Builder().url("${ApiStub.base}_test/codes?email=$email").build()).execute().use { it.body!!.string() }
        // Expects {"codes":{"REGISTER":...}}; a missing key throws a NullPointerException and
        // fails the test.
        val code = Json.parseToJsonElement(body).jsonObject["codes"]!!.jsonObject["REGISTER"]!!.jsonPrimitive.content
        // Saving the verify response's token makes later repository calls run as this new,
        // non-Gold user.
        app.session().saveToken(app.api.request { verify(VerifyBody(email, code)) }.getOrThrow().token)
    }

    /**
     * Writes 64 bytes (0 to 63) to a temp .m4a file; only the upload's outcome is asserted, not
     * the audio.
     */
    private fun recording(): File = File.createTempFile("answer", ".m4a").apply { writeBytes(ByteArray(64) { it.toByte() }) }

    @Test
    fun theRecordingIsSentAndMarksTheQuestionAnswered() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        signIn(app, gold = true)
        val exam = ExamViewModel(app.repository, "hskk-1")
        questionSaveCoroutine(exam, Question("s1", type = "SPEAKING"), recording(), 7)
        assertEquals("ok", exam.recordings["s1"])
        assertEquals("(đã ghi âm)", exam.answers["s1"])
    }

    @Test
    fun aRefusedUploadKeepsItsErrorAndNoAnswer() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        signIn(app, gold = false)
        val exam = ExamViewModel(app.repository, "hskk-1")
        questionSaveCoroutine(exam, Question("s1", type = "SPEAKING"), recording(), 7)
        // The non-Gold user is refused, and the server's text is stored in place of "ok".
        assertEquals("Đề này thuộc gói Gold — nâng cấp Gold trên web studyapp.example để làm.", exam.recordings["s1"])
        assertEquals(null, exam.answers["s1"])
    }
}

/*
 * Calls repository.submitLesson directly on a logged-in app and checks two stores: the offline
 * database's queue rows, whose type is "lesson:" plus the lesson id, and the "path.pendingDone"
 * string set in the "path" prefs. One test submits while offline, then comes back online and
 * syncs. The other makes the server fail once with a 503, then submits a lesson that the server
 * refuses with a 402. Each test clears the "path" prefs before logging in, and the connectivity
 * flag is set back to online after it.
 */
package net.zallator.app.path

import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import net.zallator.app.data.AnswerVal
import net.zallator.app.data.LessonAnswer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiException
import unnamed.NetworkMonitor

/** A lesson's submit is queued (with the lesson kept as done on the device) when offline or on a 5xx, not on a refusal. */
@RunWith(RobolectricTestRunner::class)
class LessonSubmitTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    /**
     * As a getter it fetches the application again on each access.
     */
    private val app get() = RuntimeEnvironment.getApplication() as XhyApp
    private val answers = listOf(LessonAnswer("l1x1", AnswerVal(choiceId = "b")), LessonAnswer("l1x2", AnswerVal(text = "nihao")))

    /**
     * When the key is missing, the empty default is returned, so the !! holds.
     */
    private fun pendingDone() = app.getSharedPreferences("path", 0).getStringSet("path.pendingDone", emptySet())!!

    @Before
    fun logIn() = runBlocking {
        app.getSharedPreferences("path", 0).edit().clear().commit()
        app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow()
        Unit
    }

    @After
    fun backOnline() {
        NetworkMonitor.online.value = true
    }

    @Test
    fun offlineTheLessonIsQueuedAndTheSyncSendsIt() = runBlocking {
        NetworkMonitor.online.value = false
        // A queued submit still succeeds, with a null value.
        assertNull(app.repository.submitLesson("l1", answers, null).getOrThrow())
        // Exactly one row is queued, typed by its lesson.
        assertEquals(listOf("lesson:l1"), app.offlineDb.dao().getAll().map { it.type })
        assertEquals(setOf("l1"), pendingDone())

        NetworkMonitor.online.value = true
        // Until the sync the level map counts the queued lesson as done, in its unit and in the level's header.
        assertEquals(1, app.repository.loadPathLevel("hsk1").getOrThrow().level!!.done)
        // syncAll returns true, and afterwards the queue is empty.
        assertTrue(app.repository.syncAll())
        assertTrue(app.offlineDb.dao().getAll().isEmpty())
        val lesson = app.repository.loadPathLevel("hsk1").getOrThrow().units[0].lessons.first { it.id == "l1" }
        assertEquals("done", lesson.state)
    }

    @Test
    fun aServerErrorQueuesButARefusalDoesNot() = runBlocking {
        // The failure rule targets l2's complete path with status 503, and only once.
        val fail = """{"path": "lessons/l2/complete", "status": 503, "kind": "unavailable", "times": 1}"""
        ApiStub.post("fail", fail)
        assertNull(app.repository.submitLesson("l2", emptyList(), null).getOrThrow())
        // last() checks the newest row, because the database queue is not emptied before this
        // test.
        assertEquals("lesson:l2", app.offlineDb.dao().getAll().last().type)

        // Lesson l3 lies past the free unit: the stand-in refuses it (402) and nothing is queued.
        val queued = app.offlineDb.dao().getAll().size
        // The cast fails if the error is of another type or if the call succeeded.
        val error = app.repository.submitLesson("l3", emptyList(), null).exceptionOrNull() as ApiException
        assertEquals(402, error.code)
        // The count taken just before the refusal is unchanged, so nothing was queued for l3.
        assertEquals(queued, app.offlineDb.dao().getAll().size)
        assertTrue("l3" !in pendingDone())
    }
}

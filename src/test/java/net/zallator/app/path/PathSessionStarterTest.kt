/*
 * Tests PathSessionStarter.start against the ApiStub server. The starter is built over shared
 * Compose state fields that are seeded with leftovers from an earlier session, and start fills
 * them from the course pack cached on disk. The first test writes the hsk1 pack into CourseCache's
 * file for course 1. It then checks that the questions are drawn from unit 0's gradable items,
 * that the pass mark is set and that every leftover is reset. The second test uses course 9, for
 * which no file is written, and checks that the state turns to empty while the old answers stay.
 */
package net.zallator.app.path

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import net.zallator.app.data.CoursePack
import net.zallator.app.data.PItem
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
import unnamed.CourseCache
import unnamed.PathSessionStarter

/** A path test's session is built from the downloaded course pack and the level's rules (path/{course}). */
@RunWith(RobolectricTestRunner::class)
class PathSessionStarterTest {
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
     * Seeded non-empty, with index, selected, feedback and finished also away from their defaults,
     * so each test can see whether start resets them.
     */
    private val answers = mutableStateListOf<Any?>("old answer")
    private val solved = mutableStateListOf<Any?>("old")
    private val state = mutableStateOf("loading")
    private val pass = mutableIntStateOf(0)
    private val questions = mutableStateOf<List<PItem>>(emptyList())
    private val index = mutableIntStateOf(3)
    private val selected = mutableStateOf<Any?>("a")
    private val feedback = mutableStateOf<Any?>("b")
    private val finished = mutableStateOf(true)

    /**
     * Builds a new starter over the same shared fields on each call; only the course id, the free
     * flag and the unit vary.
     */
    private fun starter(courseId: Int, free: Boolean, unit: Int) = PathSessionStarter(
        app, courseId, app.repository, "hsk1", free, unit, answers, solved, state, pass, questions, index,
        selected, feedback, finished, mutableIntStateOf(0)
    )

    @Before
    fun logIn() = runBlocking {
        // Logging in first with getOrThrow makes any login failure fail the setup rather than a
        // later assert.
        app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow()
        Unit
    }

    @Test
    fun aUnitTestAsksTheUnitsGradableItemsAtTheUnitsPassMark() = runBlocking {
        // Fetches the pack through the API, then writes it as JSON to the file
        // CourseCache.courseFile gives for course 1, so start reads it from there.
        val pack = app.api.request { getCourseV2("hsk1") }.getOrThrow().pack!!
        CourseCache.courseFile(app, 1).writeText(CourseCache.json.encodeToString(CoursePack.serializer(), pack))
        // The expected pool: every gradable item of every lesson listed in the first unit, where
        // pack.units[0] holds the keys into pack.lessons.
        val pool = pack.units[0].flatMap { pack.lessons[it]!!.items }.filter { it.gradable }

        starter(1, free = false, unit = 0).start()

        // The stand-in's unit tests hold 4 questions and pass at 80.
        assertEquals(minOf(4, pool.size), questions.value.size)
        // Only membership is checked, so the order in which the questions come is left open.
        assertTrue(pool.containsAll(questions.value))
        assertEquals(80, pass.intValue)
        assertEquals("intro", state.value)
        assertTrue(answers.isEmpty() && solved.isEmpty())
        assertEquals(0, index.intValue)
        assertNull(selected.value)
        assertNull(feedback.value)
        assertFalse(finished.value)
    }

    @Test
    fun withoutTheCoursePackTheSessionIsEmpty() = runBlocking {
        starter(9, free = true, unit = 0).start()

        assertEquals("empty", state.value)
        assertTrue(questions.value.isEmpty())
        // The old answer is still there, so an empty session skips the reset that the first test
        // checks.
        assertEquals(listOf<Any?>("old answer"), answers.toList())
    }
}

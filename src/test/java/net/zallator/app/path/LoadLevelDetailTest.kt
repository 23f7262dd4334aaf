/*
 * Tests loadLevelDetail against the ApiStub server, which is started once for the class, with a
 * login before each test. Each test builds fresh Compose state holders for the pack, the level
 * detail and the error, and runs the returned block in runBlocking's scope. The first test checks
 * that a good load fills the detail and clears an earlier error. The second checks that a failure
 * shows an error only while no detail is held, and that it leaves a held detail as it was.
 */
package net.zallator.app.path

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import net.zallator.app.data.CoursePack
import net.zallator.app.data.PathLevelDetail
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.loadLevelDetail

/** The level map's load (path/{course}): a failed refresh keeps a loaded map without an error. */
@RunWith(RobolectricTestRunner::class)
class LoadLevelDetailTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    /**
     * A getter, not a stored value, so the application is read anew on each use from the one
     * Robolectric sets up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as XhyApp

    @Before
    fun logIn() = runBlocking {
        // getOrThrow fails the setup when the login fails, so no test runs logged out; the
        // trailing Unit makes runBlocking return Unit, giving JUnit the void @Before method it
        // requires.
        app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow()
        Unit
    }

    @Test
    fun aLoadFillsTheMapAndClearsTheError() = runBlocking {
        val pack = mutableStateOf<CoursePack?>(null)
        val detail = mutableStateOf<PathLevelDetail?>(null)
        // Starts non-null so the assert below can show that the load cleared it.
        val error = mutableStateOf<String?>("earlier failure")

        // loadLevelDetail hands back a block over a CoroutineScope; invoke(this) runs it in
        // runBlocking's scope, and the asserts that follow rely on the load being done when invoke
        // returns.
        loadLevelDetail(app, 1, app.repository, "hsk1", pack, detail, error).invoke(this)

        assertEquals(1, detail.value!!.level!!.level)
        assertEquals(2, detail.value!!.units.size)
        assertNull(error.value)
    }

    @Test
    fun aFailedLoadShowsAnErrorOnlyWhileNoMapIsLoaded() = runBlocking {
        val pack = mutableStateOf<CoursePack?>(null)
        val detail = mutableStateOf<PathLevelDetail?>(null)
        val error = mutableStateOf<String?>(null)

        loadLevelDetail(app, 1, app.repository, "no-such-course", pack, detail, error).invoke(this)
        assertNotNull(error.value)

        loadLevelDetail(app, 1, app.repository, "hsk1", pack, detail, error).invoke(this)
        // Kept by reference, so assertSame can show that the later failed load left this very
        // object in place rather than a copy or null.
        val loaded = detail.value
        loadLevelDetail(app, 1, app.repository, "no-such-course", pack, detail, error).invoke(this)
        assertSame(loaded, detail.value)
        assertNull(error.value)
    }
}

/*
 * Robolectric tests of UpdateChecker with two sources: a release JSON file whose URL is set in the
 * system property xhy.update.url, and a Play update offered through PlayUpdateStub. Each test
 * resets the shared updateState to null. After the test the release file is deleted and the Play
 * offer is cleared. A skipped version is read from the "update" prefs under "skipped".
 */
package net.zallator.app

import java.io.File
import kotlinx.coroutines.runBlocking
import net.zallator.stubs.PlayUpdateStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.UpdateChecker

/** The update check announces Play's newer build unless the user skipped it; a forced release ignores both. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    /**
     * The name includes the process id, so test JVMs running at the same time never share the
     * file.
     */
    private val release = File(System.getProperty("java.io.tmpdir"), "xhy-release-${ProcessHandle.current().pid()}.json")

    @Before
    fun standIns() {
        // The file may not exist; the first test writes none, so only the Play offer can announce
        // an update.
        System.setProperty("xhy.update.url", release.toURI().toString())
        PlayUpdateStub.install()
        // updateState is shared, so a value left by an earlier test would pass the null check
        // wrongly.
        UpdateChecker.updateState.value = null
    }

    @After
    fun noRelease() {
        release.delete()
        PlayUpdateStub.none()
    }

    @Test
    fun playUpdateIsAnnouncedUntilSkipped() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        PlayUpdateStub.offer(121)

        UpdateChecker.checkForUpdate(app)
        val info = UpdateChecker.updateState.value!!
        assertEquals(121, info.versionCode)
        assertEquals(false, info.forced)

        // Skipping 121 makes the next check announce nothing, even though Play still offers it.
        app.getSharedPreferences("update", 0).edit().putInt("skipped", 121).commit()
        UpdateChecker.updateState.value = null
        UpdateChecker.checkForUpdate(app)
        assertNull(UpdateChecker.updateState.value)
    }

    @Test
    fun playUpdateKeepsTheNotesOfTheReleaseThatDescribesIt() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        PlayUpdateStub.offer(121)
        // The release file describes the same versionCode, 121, so its notes go with the Play
        // update.
        release.writeText("""{"version": "1.2.1", "versionCode": 121, "notes": "Sửa lỗi"}""")

        UpdateChecker.checkForUpdate(app)
        assertEquals("Sửa lỗi", UpdateChecker.updateState.value!!.notes)
    }

    @Test
    fun forcedReleaseIsAnnouncedWithoutPlayUpdateEvenWhenSkipped() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        // Its minVersionCode equals its versionCode, 125. It is announced as forced even though
        // 125 is marked skipped and Play offers nothing.
        release.writeText("""{"version": "1.3.0", "versionCode": 125, "minVersionCode": 125, "notes": "n"}""")
        app.getSharedPreferences("update", 0).edit().putInt("skipped", 125).commit()

        UpdateChecker.checkForUpdate(app)
        val info = UpdateChecker.updateState.value!!
        assertEquals(125, info.versionCode)
        assertTrue(info.forced)
    }
}

package net.zallator.app.data

import java.io.File
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After sign-in the app checks the content versions, drops the cache of a changed part, and checks once a day. */
@RunWith(RobolectricTestRunner::class)
class ContentVersionsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    @Test
    fun changedRadicalsDropTheirCacheOnceADay() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        // Local radicals of an older version than the server's, and their cached response.
        File(app.filesDir, "content_db").mkdirs()
        File(app.filesDir, "content_db/radicals.json").writeText("""{"hash": "old"}""")
        val cached = File(app.filesDir, "cache/radicals-v2.json").apply { writeText("{}") }
        val prefs = app.getSharedPreferences("content_sync", 0)

        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        for (i in 1..100) {
            if (prefs.contains("checkedAt")) break
            Thread.sleep(50)
        }
        assertFalse(cached.exists())

        // Within the day the check does not run again, so a new cache stays.
        cached.writeText("{}")
        runBlocking { app.repository.checkContentVersions() }
        assertTrue(cached.exists())
    }
}

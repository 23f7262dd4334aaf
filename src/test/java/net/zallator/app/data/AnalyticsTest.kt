/*
 * Checks how Analytics batches events to the server and how it buffers them while offline, with
 * the ApiStub server started once for the class. The event buffer and the online flag are statics
 * shared by every test in the JVM. So the buffer is emptied before each test and the flag is set
 * back to online after it. The first test reads what the server received through received(); the
 * second only looks at the local buffer.
 */
package net.zallator.app.data

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Analytics
import unnamed.NetworkMonitor

/** Analytics events wait in a buffer of at most 200 and go to the server 25 at a time once online. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    @Before
    fun emptyBuffer() {
        // The buffer outlives each test, so events left from an earlier test would shift the
        // counts and indexes asserted below.
        synchronized(Analytics.pendingEvents) { Analytics.pendingEvents.clear() }
    }

    @After
    fun backOnline() {
        // offlineBufferKeepsTheLatest200 turns the flag off; leaving it off would stop later tests
        // from sending.
        NetworkMonitor.online.value = true
    }

    private fun received(): JsonArray {
        // Asks the stub for every event it has received so far, read from the "events" array of
        // its JSON reply; a missing body or key fails the test through !!.
        val body = OkHttpClient().newCall(Request.Builder().url("${ApiStub.base}_test/events").build())
            .execute().use { it.body!!.string() }
        return Json.parseToJsonElement(body).jsonObject["events"]!!.jsonArray
    }

    @Test
    fun twentyFiveEventsAreSentAsOneBatch() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // The sign-in's own "login" event plus these 24 make 25, one full batch: index 0 is
        // "login" and index 24 is "s23".
        repeat(24) { Analytics.logEvent("screen_view", Pair("screen", "s$it")) }

        // Sending happens off this thread, so the loop polls for up to 100 × 50 ms = 5 s.
        for (i in 1..100) {
            if (received().size >= 25) break
            Thread.sleep(50)
        }
        val events = received()
        assertEquals(25, events.size)
        assertEquals("login", events[0].jsonObject["name"]!!.jsonPrimitive.content)
        assertEquals("s23", events[24].jsonObject["params"]!!.jsonObject["screen"]!!.jsonPrimitive.content)
        assertTrue(Analytics.pendingEvents.isEmpty())
    }

    @Test
    fun offlineBufferKeepsTheLatest200() {
        // The value is unused; the cast fails the test if the running application is not XhyApp.
        RuntimeEnvironment.getApplication() as XhyApp
        NetworkMonitor.online.value = false
        // 210 events into a buffer of 200 drop the ten oldest, e0 to e9, so the oldest one kept is
        // e10.
        repeat(210) { Analytics.logEvent("e$it") }

        assertEquals(200, Analytics.pendingEvents.size)
        assertEquals("e10", (Analytics.pendingEvents[0] as AnalyticsEvent).name)
    }
}

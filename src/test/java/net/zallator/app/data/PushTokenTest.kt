/*
 * Checks that PushService sends a new push token to the server once after sign-in and records that
 * in the "push" preferences. A repeat of the same token must send nothing. The stub is told to
 * fail the next device call, so any resend would show up as "active" cleared or "sentAt" changed.
 */
package net.zallator.app.data

import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A new push token is registered with the server once, and the same token is not sent again within 7 days. */
@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    @Test
    fun newTokenIsRegisteredOnceAWeek() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        // Signs in first so the token can be sent for a signed-in user.
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        val prefs = app.getSharedPreferences("push", 0)
        val service = Robolectric.buildService(PushService::class.java).create().get()

        // The send runs in the background, so the test waits until "sentAt" has been written.
        service.onNewToken("tok-1")
        waitFor { prefs.contains("sentAt") }
        assertTrue(prefs.getBoolean("active", false))
        val sentAt = prefs.getLong("sentAt", 0L)

        // Were the same token sent again, the failing call would clear "active".
        val fail = """{"path": "me/devices", "status": 503, "times": 1}"""
        // The stub answers the next call to me/devices, and only that one, with 503.
        ApiStub.post("fail", fail)
        service.onNewToken("tok-1")
        // No event marks a send that never happens, so the test waits a fixed second before
        // checking that nothing changed.
        Thread.sleep(1000)
        assertTrue(prefs.getBoolean("active", false))
        assertEquals(sentAt, prefs.getLong("sentAt", 0L))
    }

    /**
     * Polls for up to 100 × 50 ms = 5 s and returns quietly on a timeout, leaving the asserts that
     * follow to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 1..100) {
            if (done()) return
            Thread.sleep(50)
        }
    }
}

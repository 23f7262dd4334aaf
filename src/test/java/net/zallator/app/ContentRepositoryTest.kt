/*
 * Robolectric tests of the repository's offline queue against the ApiStub server.
 * NetworkMonitor.online is switched off so that repository calls are stored as rows in offlineDb.
 * Switching it back on lets syncAll() replay them; its Boolean result says whether every row was
 * sent. The flag lives in a shared object, so it is restored after each test.
 */
package net.zallator.app

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.zallator.app.data.RegisterBody
import net.zallator.app.data.VerifyBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.NetworkMonitor

/** Actions made offline are queued by the repository and replayed by its sync against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ContentRepositoryTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    @After
    fun backOnline() {
        // Runs even when a test fails, so a test left offline cannot leave the next one offline
        // too.
        NetworkMonitor.online.value = true
    }

    private suspend fun signIn(app: XhyApp) {
        // A nanoTime-based address, so each sign-in makes a new account on the shared server.
        val email = "mai.${System.nanoTime()}@example.com"
        app.api.request { register(RegisterBody("Mai", email, "matkhau123", "matkhau123")) }.getOrThrow()
        val body = OkHttpClient().newCall(Request.Builder().url("${ApiStub.base}_test/codes?email=$email").build())
            .execute().use { it.body!!.string() }
        // The !! makes the test fail at this point if the server holds no REGISTER code for the
        // address.
        val code = Json.parseToJsonElement(body).jsonObject["codes"]!!.jsonObject["REGISTER"]!!.jsonPrimitive.content
        // Verifying returns the token; saving it makes the repository's later requests authorised.
        app.session().saveToken(app.api.request { verify(VerifyBody(email, code)) }.getOrThrow().token)
    }

    @Test
    fun profileEditedOfflineReachesTheServerOnSync() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        signIn(app)
        NetworkMonitor.online.value = false
        // Offline the edit is queued and answered at once.
        assertTrue(app.repository.updateProfile("Mai Anh", null, "3").getOrThrow().ok)

        NetworkMonitor.online.value = true
        // true together with an empty queue means the edit was replayed; the name read back with
        // me() shows it reached the server.
        assertTrue(app.repository.syncAll())
        assertTrue(app.offlineDb.dao().getAll().isEmpty())
        assertEquals("Mai Anh", app.api.request { me() }.getOrThrow().user?.name)
    }

    @Test
    fun rejectedTokenStopsTheSyncAndKeepsTheAction() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        // Clearing the token makes every replayed request unauthorised.
        app.session().saveToken(null)
        NetworkMonitor.online.value = false
        app.repository.markRead(listOf("n1")).getOrThrow()

        NetworkMonitor.online.value = true
        // A 401 stops the sync; the action stays queued for the next one.
        assertFalse(app.repository.syncAll())
        // The queued action is still there, with its type "read".
        assertEquals(listOf("read"), app.offlineDb.dao().getAll().map { it.type })
    }
}

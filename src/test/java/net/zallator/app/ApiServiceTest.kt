/*
 * Robolectric tests of ApiService's request wrapper against a local test API server, started once
 * for the class. They cover a register, verify and login flow, and how HTTP and connection
 * failures map to ApiError kinds. Tokens reach later calls only through the session's saveToken.
 */
package net.zallator.app

import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.zallator.app.data.RegisterBody
import net.zallator.app.data.VerifyBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiError
import unnamed.ApiService
import unnamed.TokenStore

/** The app's own ApiService (XhyApi, signed requests, bearer token from TokenStore) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    /**
     * Reads the REGISTER code that the server recorded for the address from its test-only codes
     * route; the not-null assertions throw if no code exists.
     */
    private fun emailedCode(email: String): String {
        val body = OkHttpClient().newCall(Request.Builder().url("${ApiStub.base}_test/codes?email=$email").build())
            .execute().use { it.body!!.string() }
        return Json.parseToJsonElement(body).jsonObject["codes"]!!.jsonObject["REGISTER"]!!.jsonPrimitive.content
    }

    @Test
    fun registerVerifyLogInAndReadMe() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        val api = app.api
        // nanoTime keeps the address unique, so reruns do not collide with users already
        // registered on the server.
        val email = "lan.${System.nanoTime()}@example.com"

        val registered = api.request { register(RegisterBody("Lan", email, "matkhau123", "matkhau123")) }.getOrThrow()
        assertEquals(true, registered.verify)
        // Registration asks for verification and returns no token; the first token comes from
        // verify.
        assertNull(registered.token)

        val verified = api.request { verify(VerifyBody(email, emailedCode(email))) }.getOrThrow()
        app.session().saveToken(verified.token)
        // The token is kept encrypted: a new store reads the same token back through the key store.
        assertEquals(verified.token, TokenStore(app).tokenState.value)

        val token = api.request { it.login(email, "matkhau123") }.getOrThrow().token
        // Login must issue a new token that differs from the one verify returned.
        assertTrue(token != null && token != verified.token)
        app.session().saveToken(token)
        assertEquals(email, api.request { me() }.getOrThrow().user?.email)
    }

    @Test
    fun failuresComeBackAsApiErrors() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        // With the token cleared, me() must fail with kind unauthorized and status 401.
        app.session().saveToken(null)
        val unauthorized = app.api.request { me() }.exceptionOrNull() as ApiError
        assertEquals("unauthorized", unauthorized.kind)
        assertEquals(401, unauthorized.status)

        // Binding port 0 and closing the socket leaves a port nothing listens on, so a new
        // ApiService there cannot connect, and the failure comes back as kind network.
        val closedPort = ServerSocket(0).use { it.localPort }
        val offline = ApiService("http://127.0.0.1:$closedPort/", app.json, { null }).request { me() }
        assertEquals("network", (offline.exceptionOrNull() as ApiError).kind)
    }
}

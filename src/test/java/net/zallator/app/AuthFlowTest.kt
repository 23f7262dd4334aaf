package net.zallator.app

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import net.zallator.app.data.ForgotBody
import net.zallator.app.data.RegisterBody
import net.zallator.app.data.ResetBody
import net.zallator.app.data.VerifyBody
import net.zallator.app.ui.LoginRoute
import net.zallator.app.ui.TabsRoute
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J2-J7: the sign-in stages from MainActivity (a later run, so the app starts at log in) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()

        const val SEED_EMAIL = "hocvien@example.com"
        const val SEED_PASSWORD = "matkhau123"
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
        }
    }).around(compose)

    private val app get() = ApplicationProvider.getApplicationContext<XhyApp>()

    @Test
    fun logInReachesTheTabs() {
        type(0, SEED_EMAIL)
        type(1, SEED_PASSWORD)
        compose.onNodeWithText("Đăng nhập").performClick()
        waitFor(TabsRoute::class)
        assertNotNull(app.session().state.value)
    }

    @Test
    fun wrongPasswordStaysAtLogIn() {
        type(0, SEED_EMAIL)
        type(1, "sai-mat-khau")
        compose.onNodeWithText("Đăng nhập").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Email hoặc mật khẩu không đúng.").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(destinationIs(LoginRoute::class))
        assertNull(app.session().state.value)
    }

    @Test
    fun registerAsksForTheEmailedCode() {
        val email = newEmail()
        compose.onNodeWithText("Chưa có tài khoản? Đăng ký").performClick()
        type(0, "Mai")
        type(1, "  $email ")
        type(2, "matkhau123")
        type(3, "matkhau123")
        compose.onNodeWithText("Đăng ký").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Mã 6 số trong email").fetchSemanticsNodes().isNotEmpty() }
        // The verify stage takes the address the server answered with (trimmed).
        compose.onNodeWithText(email).assertExists()
        assertNull(app.session().state.value)
    }

    @Test
    fun registerWithAnEmptyNameShowsWhy() {
        compose.onNodeWithText("Chưa có tài khoản? Đăng ký").performClick()
        type(1, newEmail())
        type(2, "matkhau123")
        type(3, "matkhau123")
        compose.onNodeWithText("Đăng ký").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Nhập tên của bạn.").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Mã 6 số trong email").assertDoesNotExist()
    }

    @Test
    fun unverifiedLogInVerifiesWithTheResentCode() {
        val email = newEmail()
        runBlocking { app.api.request { register(RegisterBody("Mai", email, "matkhau123", "matkhau123")) }.getOrThrow() }
        type(0, email)
        type(1, "matkhau123")
        compose.onNodeWithText("Đăng nhập").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Mã 6 số trong email").fetchSemanticsNodes().isNotEmpty() }
        val first = code(email, "REGISTER")
        compose.onNodeWithText("Gửi lại mã").performClick()
        compose.waitUntil(5000) { code(email, "REGISTER") != first }
        type(0, code(email, "REGISTER")!!)
        compose.onNodeWithText("Xác nhận").performClick()
        waitFor(TabsRoute::class)
    }

    @Test
    fun wrongCodeKeepsTheVerifyStage() {
        val email = newEmail()
        runBlocking { app.api.request { register(RegisterBody("Mai", email, "matkhau123", "matkhau123")) }.getOrThrow() }
        type(0, email)
        type(1, "matkhau123")
        compose.onNodeWithText("Đăng nhập").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Mã 6 số trong email").fetchSemanticsNodes().isNotEmpty() }
        val right = code(email, "REGISTER")!!
        type(0, if (right == "000000") "111111" else "000000")
        compose.onNodeWithText("Xác nhận").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Mã không đúng hoặc đã hết hạn.").fetchSemanticsNodes().isNotEmpty() }
        assertNull(app.session().state.value)
    }

    @Test
    fun forgotThenResetWithTheResentCode() {
        val email = verifiedUser()
        compose.onNodeWithText("Quên mật khẩu?").performClick()
        type(0, email)
        compose.onNodeWithText("Gửi mã").performClick()
        compose.waitUntil(5000) { compose.onAllNodesWithText("Đặt lại mật khẩu").fetchSemanticsNodes().isNotEmpty() }
        val first = code(email, "RESET")
        compose.onNodeWithText("Gửi lại mã").performClick()
        compose.waitUntil(5000) { code(email, "RESET") != first }
        type(0, " ${code(email, "RESET")} ")
        type(1, "matkhaumoi1")
        type(2, "matkhaumoi1")
        compose.onNodeWithText("Đặt lại mật khẩu").performClick()
        waitFor(TabsRoute::class)
        assertTrue(runBlocking { app.api.login(email, "matkhaumoi1") }.token != null)
    }

    @Test
    fun rejectedTokenIsClearedAndReturnsToLogIn() {
        val email = verifiedUser()
        runBlocking { app.repository.loginWithEmail(email, "matkhau123").getOrThrow() }
        waitFor(TabsRoute::class)
        val token = app.session().state.value!!
        // Kept encrypted: the stored value is not the token.
        val stored = app.getSharedPreferences("auth", Context.MODE_PRIVATE).all.values.joinToString()
        assertFalse(stored.contains(token))
        // Sent on each request: an authorised call passes.
        assertTrue(runBlocking { app.repository.loadProfileCache() }.isSuccess)
        // A reset elsewhere ends the app's session; its next request gets a 401.
        runBlocking {
            app.api.request { forgot(ForgotBody(email)) }.getOrThrow()
            app.api.request { reset(ResetBody(email, code(email, "RESET")!!, "matkhaumoi1", "matkhaumoi1")) }.getOrThrow()
        }
        assertTrue(runBlocking { app.repository.loadProfileCache() }.isFailure)
        assertNull(app.session().state.value)
        waitFor(LoginRoute::class)
        compose.onNodeWithText("Quên mật khẩu?").assertExists()
    }

    private fun type(field: Int, text: String) {
        compose.onAllNodes(hasSetTextAction())[field].performTextInput(text)
    }

    private fun newEmail() = "mai.${System.nanoTime()}@example.com"

    /** A verified account made through the API, as a sign-up elsewhere would. */
    private fun verifiedUser(): String = runBlocking {
        val email = newEmail()
        app.api.request { register(RegisterBody("Mai", email, "matkhau123", "matkhau123")) }.getOrThrow()
        app.api.request { verify(VerifyBody(email, code(email, "REGISTER")!!)) }.getOrThrow()
        email
    }

    /** The code the stand-in "mailed" for [purpose], if any. */
    private fun code(email: String, purpose: String): String? {
        val body = OkHttpClient().newCall(Request.Builder().url("${ApiStub.base}_test/codes?email=$email").build())
            .execute().use { it.body!!.string() }
        return Json.parseToJsonElement(body).jsonObject["codes"]?.jsonObject?.get(purpose)?.jsonPrimitive?.content
    }

    private fun waitFor(route: KClass<*>) {
        compose.waitUntil(5000) { destinationIs(route) }
    }

    /** The app's navigation controller, found as the observer NavHost registers on the activity's lifecycle. */
    private fun destinationIs(route: KClass<*>): Boolean {
        val registry = compose.activity.lifecycle as LifecycleRegistry
        val field = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        for ((observer, _) in field.get(registry) as Iterable<Map.Entry<Any, Any>>) {
            for (f in observer.javaClass.declaredFields) {
                f.isAccessible = true
                val controller = f.get(observer) as? NavController ?: continue
                return controller.currentDestination?.hasRoute(route) == true
            }
        }
        return false
    }
}

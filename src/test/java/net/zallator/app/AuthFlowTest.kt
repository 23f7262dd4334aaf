/*
 * UI tests that drive MainActivity through the Compose test rule against the ApiStub HTTP server,
 * which is started once for the class and shared by every test. A rule chain marks onboarding as
 * done before the activity launches, so each test begins on the log-in screen. The helpers find
 * nodes by their exact text or by index among text-input nodes. They read the mailed codes back
 * from the server's _test/codes endpoint and poll the navigation controller for the current route.
 * Most tests end by checking whether app.session() holds a token.
 */
package net.zallator.app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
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
import net.zallator.stubs.GoogleSignInStub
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppSettings
import unnamed.ThemeLocalState

/** The sign-in stages from MainActivity (a later run, so the app starts at log in) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    /**
     * The server runs for the whole class, so accounts made by one test stay on it for the others;
     * that is why most tests register a fresh address.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()

        /**
         * The seeded account's credentials; the log-in tests and the password test expect the
         * server to accept them as a verified user.
         */
        const val SEED_EMAIL = "hocvien@example.com"
        const val SEED_PASSWORD = "matkhau123"
    }

    /**
     * Not a rule on its own: the chain below runs it inside the prefs setup, so the activity
     * launches only after the onboarded flag is written.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // commit() writes synchronously, so the flag is in place before the chain starts the
            // activity that reads it.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
        }
    }).around(compose)

    /**
     * A getter, so each use fetches the current test's application rather than keeping an earlier
     * one.
     */
    private val app get() = ApplicationProvider.getApplicationContext<XhyApp>()

    @Test
    fun logInReachesTheTabs() {
        // On the log-in screen, text field 0 is the email and field 1 the password, counted in
        // semantics-tree order.
        type(0, SEED_EMAIL)
        type(1, SEED_PASSWORD)
        click("Đăng nhập")
        waitFor(TabsRoute::class)
        assertNotNull(app.session().state.value)
    }

    @Test
    fun wrongPasswordStaysAtLogIn() {
        type(0, SEED_EMAIL)
        type(1, "sai-mat-khau")
        click("Đăng nhập")
        // Waits up to 60 s until at least one node shows the error text; the route check and the
        // null session then show that nothing advanced.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Email hoặc mật khẩu không đúng.").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(destinationIs(LoginRoute::class))
        assertNull(app.session().state.value)
    }

    @Test
    fun registerAsksForTheEmailedCode() {
        val email = newEmail()
        click("Chưa có tài khoản? Đăng ký")
        type(0, "Mai")
        // The address is padded on both sides, so the exact-text check below only passes if the
        // shown address has lost the spaces.
        type(1, "  $email ")
        type(2, "matkhau123")
        type(3, "matkhau123")
        click("Đăng ký")
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Mã 6 số trong email").fetchSemanticsNodes().isNotEmpty() }
        // The verify stage takes the address the server answered with (trimmed).
        compose.onNodeWithText(email).assertExists()
        // Registering alone gives no session; a token comes only from verifying the code.
        assertNull(app.session().state.value)
    }

    @Test
    fun registerWithAnEmptyNameShowsWhy() {
        // Field 0, the name, is left empty, so only the other three fields are filled.
        click("Chưa có tài khoản? Đăng ký")
        type(1, newEmail())
        type(2, "matkhau123")
        type(3, "matkhau123")
        click("Đăng ký")
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Nhập tên của bạn.").fetchSemanticsNodes().isNotEmpty() }
        // The error must block the move to the code stage.
        compose.onNodeWithText("Mã 6 số trong email").assertDoesNotExist()
    }

    @Test
    fun unverifiedLogInVerifiesWithTheResentCode() {
        val email = newEmail()
        // The account is registered through the API but never verified, so the log-in below is
        // sent on to the code stage instead of the tabs.
        runBlocking { app.api.request { register(RegisterBody("Mai", email, "matkhau123", "matkhau123")) }.getOrThrow() }
        type(0, email)
        type(1, "matkhau123")
        click("Đăng nhập")
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Mã 6 số trong email").fetchSemanticsNodes().isNotEmpty() }
        // Capturing the first code and waiting for a different one proves the resend issued a new
        // code; it is the new code that is then typed. If no code exists yet, first is null and
        // the wait ends at the first code that appears.
        val first = code(email, "REGISTER")
        click("Gửi lại mã")
        compose.waitUntil(60_000) { code(email, "REGISTER") != first }
        type(0, code(email, "REGISTER")!!)
        click("Xác nhận")
        waitFor(TabsRoute::class)
    }

    @Test
    fun wrongCodeKeepsTheVerifyStage() {
        val email = newEmail()
        runBlocking { app.api.request { register(RegisterBody("Mai", email, "matkhau123", "matkhau123")) }.getOrThrow() }
        type(0, email)
        type(1, "matkhau123")
        click("Đăng nhập")
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Mã 6 số trong email").fetchSemanticsNodes().isNotEmpty() }
        val right = code(email, "REGISTER")!!
        // Picks a six-digit code that can never equal the real one: if the real code is 000000,
        // 111111 is typed, and otherwise 000000.
        type(0, if (right == "000000") "111111" else "000000")
        click("Xác nhận")
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Mã không đúng hoặc đã hết hạn.").fetchSemanticsNodes().isNotEmpty() }
        assertNull(app.session().state.value)
    }

    @Test
    fun forgotThenResetWithTheResentCode() {
        val email = verifiedUser()
        click("Quên mật khẩu?")
        type(0, email)
        click("Gửi mã")
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Đặt lại và đăng nhập").fetchSemanticsNodes().isNotEmpty() }
        val first = code(email, "RESET")
        click("Gửi lại mã")
        compose.waitUntil(60_000) { code(email, "RESET") != first }
        // The code is typed with spaces around it; the reset still has to succeed, so the input
        // must be trimmed before it is sent.
        type(0, " ${code(email, "RESET")} ")
        type(1, "matkhaumoi1")
        type(2, "matkhaumoi1")
        click("Đặt lại và đăng nhập")
        waitFor(TabsRoute::class)
        // The new password must log in through the API and return a token.
        assertTrue(runBlocking { app.api.login(email, "matkhaumoi1") }.token != null)
    }

    @Test
    fun rejectedTokenIsClearedAndReturnsToLogIn() {
        val email = verifiedUser()
        // Logs in through the repository, not the UI; the screen must still follow the session to
        // the tabs.
        runBlocking { app.repository.loginWithEmail(email, "matkhau123").getOrThrow() }
        waitFor(TabsRoute::class)
        // Non-null after a successful log-in, so the !! cannot fail here.
        val token = app.session().state.value!!
        // Kept encrypted: the stored value is not the token.
        val stored = app.getSharedPreferences("auth", Context.MODE_PRIVATE).all.values.joinToString()
        assertFalse(stored.contains(token))
        // Sent on each request: an authorised call passes.
        assertTrue(runBlocking { app.repository.loadProfileCache() }.isSuccess)
        // A reset elsewhere ends the app's session; its next request gets a 401.
        runBlocking {
            // The forgot and reset calls go through the API directly, so the app's screens take no
            // part in changing the password.
            app.api.request { forgot(ForgotBody(email)) }.getOrThrow()
            app.api.request { reset(ResetBody(email, code(email, "RESET")!!, "matkhaumoi1", "matkhaumoi1")) }.getOrThrow()
        }
        // The first request after the reset fails; the session is then cleared and navigation goes
        // back to log in.
        assertTrue(runBlocking { app.repository.loadProfileCache() }.isFailure)
        assertNull(app.session().state.value)
        waitFor(LoginRoute::class)
        compose.onNodeWithText("Quên mật khẩu?").assertExists()
    }

    @Test
    fun googleSignInReachesTheTabs() {
        // The label includes its leading spaces because onNodeWithText matches the whole text
        // exactly by default.
        click("   Đăng nhập bằng Google")
        // Completes the sign-in that the click started, with a freshly generated address.
        GoogleSignInStub.answer(compose.activity, newEmail())
        waitFor(TabsRoute::class)
        assertNotNull(app.session().state.value)
    }

    private fun click(text: String) {
        // Scrolls first so that nodes below the visible area can be clicked; it fails if no node,
        // or more than one node, has the text.
        compose.onNodeWithText(text).performScrollTo().performClick()
    }

    private fun type(field: Int, text: String) {
        // field indexes every node that accepts text input, in semantics-tree order, so the
        // numbering changes from screen to screen.
        compose.onAllNodes(hasSetTextAction())[field].performScrollTo().performTextInput(text)
    }

    /**
     * nanoTime makes each address unique, so repeated calls never collide with accounts already on
     * the shared server.
     */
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
        // A blocking GET on the test thread; use closes the response after its body has been read.
        val body = OkHttpClient().newCall(Request.Builder().url("${ApiStub.base}_test/codes?email=$email").build())
            .execute().use { it.body!!.string() }
        // Expects JSON shaped like {"codes": {purpose: code}}; a missing "codes" object or purpose
        // gives null instead of throwing.
        return Json.parseToJsonElement(body).jsonObject["codes"]?.jsonObject?.get(purpose)?.jsonPrimitive?.content
    }

    private fun waitFor(route: KClass<*>) {
        // Polls the route for up to 60 s; waitUntil throws if the route is never reached.
        compose.waitUntil(60_000) { destinationIs(route) }
    }

    /** Whether the app's navigation controller is at [route]. */
    private fun destinationIs(route: KClass<*>): Boolean = navController(compose.activity)?.currentDestination?.hasRoute(route) == true
}

/** A first run goes through the onboarding pages, the theme and text size choices and the done dialog to log in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnboardingToLogInTest {
    /**
     * With no onboarded flag set, the activity starts on the first onboarding page.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun onboardingEndsAtLogIn() {
        // The next button is the second clickable node until the last page, which holds the theme chooser.
        while (compose.onAllNodesWithText("Tối").fetchSemanticsNodes().isEmpty()) {
            // Each click moves one page forward, and waitForIdle lets the page change settle
            // before the loop checks again for the theme option.
            compose.onAllNodes(hasClickAction())[1].performClick()
            compose.waitForIdle()
        }
        compose.onNodeWithText("Tối").performClick()
        // Choosing that option sets the shared theme index to 2.
        assertEquals(2, ThemeLocalState.themeIndex.intValue)
        // The dark theme reaches the screens (AppTheme): the heading's accent is the dark scheme's.
        compose.waitForIdle()
        // The heading's first annotated span carries the accent colour that the next line
        // compares.
        val heading = compose.onNodeWithText("Chọn giao diện\ncho dễ nhìn").fetchSemanticsNode().config[SemanticsProperties.Text].first()
        assertEquals(darkColorScheme().primary, heading.spanStyles.first().item.color)
        // The window behind the page turns dark too, so that the light text stays readable.
        compose.runOnUiThread {
            val window = compose.activity.window.decorView
            // GraphicsMode NATIVE on the class makes draw() produce real pixels. The sampled pixel
            // sits 5 px in from the left and bottom edges, where the window background shows, and
            // a luminance under 0.2 counts as dark.
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
            assertTrue(Color.luminance(bitmap.getPixel(5, window.height - 5)) < 0.2f)
        }
        // The largest text size scales the app's text (ResponsiveProvider): the density the screens lay out with.
        fun fontScale() = compose.onNodeWithText("Cỡ chữ").fetchSemanticsNode().layoutInfo.density.fontScale
        // At the default text size the layout density's fontScale is 1.0; after the largest option
        // it becomes 1.3, and the text size mode becomes 4.
        assertEquals(1.0f, fontScale(), 0.001f)
        compose.onNodeWithText("Rất lớn").performClick()
        compose.waitForIdle()
        assertEquals(4, AppSettings.textSizeMode.intValue)
        assertEquals(1.3f, fontScale(), 0.001f)
        // Both values live in shared objects that outlast this test, so they are put back to 0 for
        // the tests that follow.
        AppSettings.textSizeMode.intValue = 0
        ThemeLocalState.themeIndex.intValue = 0
        // The header button ends onboarding.
        compose.onAllNodes(hasClickAction())[0].performClick()
        // This click leads to the log-in screen, which the forgot-password link then confirms.
        compose.onNodeWithText("Đăng nhập").performClick()
        compose.onNodeWithText("Quên mật khẩu?").assertExists()
    }
}

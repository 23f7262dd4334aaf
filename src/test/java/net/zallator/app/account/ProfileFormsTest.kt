package net.zallator.app.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import java.io.File
import java.time.YearMonth
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.app.navController
import net.zallator.app.ui.LoginRoute
import net.zallator.app.ui.NavigateActionLambda
import net.zallator.app.ui.RouteActionHandler
import net.zallator.app.ui.TabsRoute
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Navigator
import unnamed.NetworkMonitor
import unnamed.ProfileSection
import unnamed.RouteNavigator

/**
 * From MainActivity: logged in, the app's own navigation opens an account section (AccountRoute,
 * RouteScreen 5, AccountScreen) or the streak (StreakRoute, SimpleScreen 5, StreakScreen).
 */
@RunWith(RobolectricTestRunner::class)
class ProfileFormsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * As the outer rule, before() runs ahead of the compose rule, so the reset and the preference
     * are in place before MainActivity starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            // Back to the seed user (a test changes its password or deletes it).
            ApiStub.reset()
            // commit() writes synchronously, so the flag is stored before the activity is
            // launched.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
        }
    }).around(compose)

    /**
     * A getter, so each access fetches the application context again.
     */
    private val app get() = ApplicationProvider.getApplicationContext<XhyApp>()

    @After
    fun backOnline() {
        // Runs even when a test fails, so an offline test cannot leave the following tests
        // offline.
        NetworkMonitor.online.value = true
    }

    /**
     * Throws when the activity has no NavController yet; callers that poll wrap it in runCatching.
     */
    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    /** Logs the seed user in and waits for the tabs. */
    private fun logIn() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // runCatching turns the early "no NavController" error into null, so the poll keeps
        // waiting for up to 60 seconds.
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
    }

    /** Opens [section] through the app's navigation callback (RouteActionHandler 8). */
    private fun open(section: ProfileSection) {
        logIn()
        // Navigation runs on the UI thread; the mode is passed as a Byte.
        compose.runOnUiThread { RouteActionHandler(controller() as RouteNavigator, 8.toByte()).invoke(section) }
    }

    private fun waitForText(text: String) {
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The index counts editable fields in semantics order; on the password screen 0 is the current
     * password and 1 the new one.
     */
    private fun field(index: Int): SemanticsNodeInteraction = compose.onAllNodes(hasSetTextAction())[index]

    /**
     * Requiring a click action skips plain texts that carry the same words as the button.
     */
    private fun button(text: String): SemanticsNodeInteraction = compose.onNode(hasText(text) and hasClickAction())

    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() {
        open(ProfileSection.PASSWORD)
        waitForText("Đổi xong, các thiết bị khác sẽ bị đăng xuất; máy này vẫn giữ.")
        field(0).performTextInput("sai-mat-khau")
        // The button waits for a new password of 8 characters.
        field(1).performTextInput("matkhau")
        button("Đổi mật khẩu").assertIsNotEnabled()
        // "matkhau" has 7 characters; this appends "4" to make the 8-character "matkhau4", which
        // enables the button.
        field(1).performTextInput("4")
        button("Đổi mật khẩu").assertIsEnabled().performClick()
        waitForText("Mật khẩu hiện tại không đúng.")

        // performTextInput appends, so the wrong password is cleared before the right one is
        // typed.
        field(0).performTextClearance()
        field(0).performTextInput("matkhau123")
        button("Đổi mật khẩu").performClick()
        // Changed, the screen goes back to the tabs; the new password logs in.
        compose.waitUntil(60_000) { controller().currentDestination?.hasRoute(TabsRoute::class) == true }
        // The new password "matkhau4" now logs in.
        assertTrue(runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau4") }.isSuccess)
    }

    @Test
    fun deletingTheAccountGoesBackToLogIn() {
        open(ProfileSection.DELETE)
        waitForText("Xoá vĩnh viễn tài khoản và MỌI dữ liệu học (cả trên web). Không khôi phục được.")
        // Stays disabled until the password field has input.
        button("Xoá tài khoản").assertIsNotEnabled()
        field(0).performTextInput("matkhau123")
        button("Xoá tài khoản").performClick()
        compose.waitUntil(60_000) { controller().currentDestination?.hasRoute(LoginRoute::class) == true }
        assertNull(app.session().state.value)
        // The deleted account can no longer log in; the next test's reset brings the seed user
        // back.
        assertTrue(runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123") }.isFailure)
    }

    @Test
    fun aProfileEditedOfflineIsQueuedAndSentOnSync() {
        open(ProfileSection.PROFILE)
        waitForText("Lưu")
        // The network is cut only after the form has loaded, so only the save runs offline.
        NetworkMonitor.online.value = false
        field(0).performTextClearance()
        field(0).performTextInput("Mai Anh")
        button("Lưu").performClick()
        // Offline the edit is queued (op "profile") and the screen goes back.
        compose.waitUntil(60_000) { runBlocking { app.offlineDb.dao().getAll() }.any { it.type == "profile" } }
        compose.waitUntil(60_000) { controller().currentDestination?.hasRoute(TabsRoute::class) == true }

        NetworkMonitor.online.value = true
        // syncAll must report success, and the queued name must then show on the server's user.
        assertTrue(runBlocking { app.repository.syncAll() })
        assertEquals("Mai Anh", runBlocking { app.api.request { me() }.getOrThrow() }.user?.name)
    }

    @Test
    fun aPickedPictureIsUploadedAndCanBeRemoved() {
        open(ProfileSection.AVATAR)
        waitForText("Đang dùng ảnh linh vật mặc định — chọn ảnh của bạn để thay")
        button("Chọn ảnh").performClick()
        // Robolectric has no photo picker: the test answers the started request as the picker would.
        val picture = File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        compose.runOnUiThread {
            // The shadow's next started-for-result intent is the picker request sent by "Chọn
            // ảnh"; answering it with RESULT_OK hands the screen the file's URI.
            val shadow = shadowOf(compose.activity)
            shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        // Uploaded, the screen fetches the picture from the server's address and offers to remove it.
        waitForText("Gỡ ảnh")
        // resolveUrl turns the user's stored image value into the full address the image loader
        // uses.
        val image = app.api.resolveUrl(runBlocking { app.api.request { me() }.getOrThrow() }.user!!.image!!)
        assertTrue(image.contains("/files/avatars/"))
        // Waits until Coil's disk cache holds an entry under that address, which shows the screen
        // fetched the upload; the snapshot is closed at once.
        compose.waitUntil(60_000) { SingletonImageLoader.get(app).diskCache!!.openSnapshot(image)?.apply { close() } != null }

        button("Gỡ ảnh").performClick()
        waitForText("Đang dùng ảnh linh vật mặc định — chọn ảnh của bạn để thay")
        // After removal the server's user has no image.
        assertNull(runBlocking { app.api.request { me() }.getOrThrow() }.user!!.image)
    }

    @Test
    fun theStreakCalendarPagesToThePreviousMonthAndBack() {
        logIn()
        // Mode 3 opens the streak calendar, which the month title checked below confirms.
        compose.runOnUiThread { NavigateActionLambda(controller() as Navigator, 3.toByte()).invoke() }
        // minusMonths handles the year boundary: from month 1 the previous page is month 12 of the
        // year before.
        val now = YearMonth.now()
        val before = now.minusMonths(1)
        waitForText("Tháng ${now.monthValue}/${now.year}")
        compose.onNodeWithText("ngày liên tiếp", substring = true).assertExists()
        // The month's card is the code's (ExamScreenLambda 19): weekday heads and its legend.
        compose.onNodeWithText("CN").assertExists()
        compose.onNodeWithText("Ngày có học").assertExists()
        // There is no month after this one.
        button("›").assertIsNotEnabled()
        button("‹").performClick()
        waitForText("Tháng ${before.monthValue}/${before.year}")
        button("›").assertIsEnabled().performClick()
        waitForText("Tháng ${now.monthValue}/${now.year}")
    }
}

package net.zallator.app.account

import android.content.Context
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.navController
import net.zallator.app.XhyApp
import net.zallator.app.ui.LoginRoute
import net.zallator.app.ui.RouteActionHandler
import net.zallator.app.ui.TabsRoute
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
import unnamed.ApiError
import unnamed.ApiService
import unnamed.DeepLinkStore
import unnamed.LegalKind
import unnamed.RouteNavigator
import unnamed.SettingsFlags
import unnamed.ProfileSection
import unnamed.ThemeLocalState
import unnamed.VoiceSettings

/**
 * From MainActivity: logged in, the app's own navigation (RouteActionHandler 8 and 9) opens an
 * account section (AccountRoute, RouteScreen 5, AccountScreen) or a legal text (LegalRoute, RouteScreen 4).
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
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

    /** Logs the seed user in, waits for the tabs, then runs the app's navigation callback of [mode] with [value]. */
    private fun open(mode: Int, value: Any) {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        awaitTabs()
        compose.runOnUiThread { RouteActionHandler(controller() as RouteNavigator, mode.toByte()).invoke(value) }
    }

    /** Waits for the session to move the app to the tabs (a cold start takes a while). */
    private fun awaitTabs() =
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }

    private fun waitForText(text: String) {
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    @Test
    fun aNoticesLinkOpensOverTheTabs() {
        // What MainActivity keeps of a push's tap (its intent extra "route").
        DeepLinkStore.pending.value = "notices"
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitForText("Có đề thi thử HSK 1 mới")
        assertNull(DeepLinkStore.pending.value)
    }

    @Test
    fun settingsOpenFromTheProfileTab() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitForText("Cá nhân")
        compose.onAllNodesWithText("Cá nhân")[0].performClick()
        waitForText("Cài đặt")
        compose.onAllNodesWithText("Cài đặt")[0].performClick()
        waitForText("Tốc độ phát")
        // The list's first scrolling node is the screen's list (the speed chips' row scrolls inside it).
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Tự phát âm khi lật thẻ"))
        waitForText("Tự phát âm khi lật thẻ")
        // Last comes the theme chooser (the onboarding's page, which scrolls of its own), whose "Tối" sets the theme.
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Tối"))
        compose.onNodeWithText("Tối").performClick()
        assertEquals(2, ThemeLocalState.themeIndex.intValue)
        // The flashcard's switch, the first on the screen, is turned on.
        compose.onAllNodes(hasScrollAction())[0].performScrollToNode(hasText("Tự phát âm khi lật thẻ"))
        compose.onAllNodes(isToggleable())[0].performClick()
        assertTrue(SettingsFlags.isAutoPronounceEnabled())
        // A new start (the process's states back to their defaults) reads them from the app's preferences.
        ThemeLocalState.themeIndex.intValue = 0
        SettingsFlags.autoPronounce.value = false
        SettingsFlags.load()
        assertEquals(2, ThemeLocalState.themeIndex.intValue)
        assertTrue(SettingsFlags.isAutoPronounceEnabled())
    }

    @Test
    fun aChosenSpeedAndVoiceAreKeptAndReachTheServer() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitForText("Cá nhân")
        compose.onAllNodesWithText("Cá nhân")[0].performClick()
        waitForText("Cài đặt")
        compose.onAllNodesWithText("Cài đặt")[0].performClick()
        waitForText("Tốc độ phát")
        fun serverAudio() = runBlocking { app.api.request { settings() }.getOrThrow().settings.audio }

        compose.onNodeWithText("Chậm 40%").performClick()
        compose.waitUntil(60_000) { serverAudio().speed == 0.6f }
        assertEquals(0.6f, VoiceSettings.prefs!!.getFloat("speed", 0f))
        compose.onAllNodesWithText("Bản đọc chậm")[0].performClick()
        compose.waitUntil(60_000) { serverAudio().voice == "v2" }
        assertEquals("v2", VoiceSettings.prefs!!.getString("voice", null))
        // The voice row's subtitle follows the chosen voice.
        waitForText("Đọc chậm, rõ từng thanh — cùng một giọng")
    }

    @Test
    fun theVoiceSavedOnTheAccountIsAppliedAtLogIn() {
        fun server() = runBlocking { app.api.request { settings() }.getOrThrow() }
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // Once this log in's sync is done (the server holds a saved copy), another device saves the slow voice.
        compose.waitUntil(60_000) { server().prefsSaved }
        runBlocking { app.api.request { saveVoiceSettings("v2", 0.6f) }.getOrThrow() }
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitForText("Cá nhân")
        compose.onAllNodesWithText("Cá nhân")[0].performClick()
        waitForText("Cài đặt")
        compose.onAllNodesWithText("Cài đặt")[0].performClick()
        waitForText("Đọc chậm, rõ từng thanh — cùng một giọng")
        assertEquals(0.6f, VoiceSettings.speed.floatValue)
    }

    @Test
    fun noticesOpenAndATapMarksOneRead() {
        open(8, ProfileSection.NOTICES)
        waitForText("Có đề thi thử HSK 1 mới")
        compose.onNodeWithText("Thông báo").assertExists()
        compose.onNodeWithText("Có đề thi thử HSK 1 mới").performClick()
        compose.waitUntil(60_000) {
            runBlocking { app.repository.loadNotices().getOrThrow() }.items.none { it.id == "n2" && it.unread }
        }
        assertFalse(runBlocking { app.repository.loadNotices().getOrThrow() }.items.first { it.id == "n2" }.unread)
    }

    @Test
    fun leaderboardShowsTheWeeksPodium() {
        // A card graded this week puts the user in a row below the podium, with the level the stand-in gives.
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        runBlocking { app.repository.request { it.grade(net.zallator.app.data.GradeBody("w1", "good")) }.getOrThrow() }
        open(8, ProfileSection.LEADERBOARD)
        val first = runBlocking { app.repository.loadLeaderboard().getOrThrow() }.rows.first()
        waitForText(first.name)
        compose.onNodeWithText(first.xp.toString()).assertExists()
        compose.onNodeWithText("Bảng xếp hạng").assertExists()
        compose.onNodeWithText("HSK 1").assertExists()
    }

    @Test
    fun achievementsCountTheUnlockedOnes() {
        open(8, ProfileSection.ACHIEVEMENTS)
        val list = runBlocking { app.repository.loadAchievements().getOrThrow() }.achievements
        waitForText(list.first().title)
        compose.onNodeWithText("${list.count { it.unlockedAt != null }}/${list.size}").assertExists()
    }

    @Test
    fun privacyPolicyShowsItsSections() {
        open(9, LegalKind.PRIVACY)
        waitForText("Dữ liệu app thu thập")
        compose.onNodeWithText("Chính sách bảo mật").assertExists()
    }

    @Test
    fun otherDevicesAreLoggedOut() {
        // Each test's log in leaves a session on the stand-in; one more from elsewhere makes sure there are two.
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        open(8, ProfileSection.SESSIONS)
        // The button follows the device rows, so the list is scrolled to it.
        compose.waitUntil(60_000) { compose.onAllNodes(hasScrollAction()).fetchSemanticsNodes().isNotEmpty() && compose.onAllNodesWithText("Đăng xuất").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Đăng xuất mọi thiết bị khác"))
        compose.onNodeWithText("Thiết bị đăng nhập").assertExists()
        compose.onNodeWithText("Đăng xuất mọi thiết bị khác").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Đăng xuất mọi thiết bị khác").fetchSemanticsNodes().isEmpty() }
        val left = runBlocking { app.repository.loadSessions().getOrThrow() }.sessions
        assertEquals(listOf(true), left.map { it.current })
    }

    /** A new start with the token kept (a new activity, without saved state, over the app's TokenStore) opens the tabs. */
    @Test
    fun aStartWithAKeptTokenOpensTheTabs() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        awaitTabs()
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use { started ->
            compose.waitUntil(60_000) {
                var tabs = false
                started.onActivity { tabs = navController(it)?.currentDestination?.hasRoute(TabsRoute::class) == true }
                tabs
            }
        }
    }

    @Test
    fun logOutFromTheProfileTab() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // A review kept for offline use (a table of the device) and the session's token, both to go with the log-out.
        runBlocking { app.repository.loadReviewCards("hsk-1", 20).getOrThrow() }
        val token = app.session().state.value
        fun meWith(token: String?) = runBlocking { ApiService(ApiStub.base, app.json, { token }).request { me() } }
        assertNotNull(meWith(token).getOrNull())
        waitForText("Cá nhân")
        compose.onAllNodesWithText("Cá nhân")[0].performClick()
        waitForText("Cài đặt")
        // The tab's list (the pager keeps its neighbours) is scrolled past "Giới thiệu" to the log-out row.
        val lists = compose.onAllNodes(hasScrollToNodeAction())
        compose.waitUntil(60_000) {
            (0 until lists.fetchSemanticsNodes().size).any { runCatching { lists[it].performScrollToNode(hasText("Đăng xuất")) }.isSuccess }
        }
        compose.onNodeWithText("Về StudyApp").assertExists()
        compose.onNodeWithText("Đăng xuất").performClick()
        waitForText("Đăng xuất?")
        compose.onNode(hasText("Đăng xuất") and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(60_000) { controller().currentDestination?.hasRoute(LoginRoute::class) == true }
        assertNull(app.session().state.value)
        assertEquals(401, (meWith(token).exceptionOrNull() as ApiError).code)
        assertNull(runBlocking { app.offlineDb.dao().find("hsk-1") })
        // A log in after it opens the tabs again.
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        awaitTabs()
    }
}

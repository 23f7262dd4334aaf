package net.zallator.app.home

import android.content.Context
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import org.junit.AfterClass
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
import unnamed.RouteRequests
import unnamed.TabState

/** From MainActivity: after a log in the app moves to the tabs shell (pager and tab bar), whose home page greets the user. */
@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {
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
            // A tab asked for by an earlier test (the state is static) would move the pager away from home.
            TabState.state.value = null
            RouteRequests.current.value = null
        }
    }).around(compose)

    @Test
    fun aPushRouteOpensItsTab() {
        // The route "exams" of a push's tap (what MainActivity keeps of it) moves the tabs to the exams and is cleared.
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Chào viên!").fetchSemanticsNodes().isNotEmpty() }
        RouteRequests.current.value = "exams"
        compose.waitUntil(60_000) { compose.onAllNodesWithText("HSK 3.0").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Chào viên!").assertIsNotDisplayed()
        assertNull(RouteRequests.current.value)
    }

    @Test
    fun tabsShowTheTabBarAndTheHomeGreeting() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // The seed user "Học viên" is greeted by the last word of the name on the home page; the chips show streak and XP.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Chào viên!").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(" 2").assertExists()
        // The tab bar holds the six tabs of Components.navItems.
        listOf("Trang chủ", "Lộ trình", "Luyện tập", "Game", "Thi thử", "Cá nhân").forEach { compose.onNodeWithText(it).assertExists() }
        // A tab moves the pager: on the exams tab the home page is out of sight, and the home tab brings it back.
        compose.onNodeWithText("Thi thử").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Chào viên!").assertIsNotDisplayed()
        compose.onNodeWithText("Trang chủ").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Chào viên!").assertIsDisplayed()
    }
}

/** On a wide screen (1280×800 dp): after a log in the tabs show beside the navigation rail, whose tabs move the pager. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class WideTabsTest {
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
            TabState.state.value = null
        }
    }).around(compose)

    @Test
    fun railOpensTheProfileTab() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Chào viên!").fetchSemanticsNodes().isNotEmpty() }
        // The shortcut button (bottom end) stays clear of the rail's split item below it.
        val button = compose.onNodeWithContentDescription("Lối tắt").fetchSemanticsNode().boundsInRoot
        assertTrue(button.bottom <= compose.onNodeWithText("Chia đôi").fetchSemanticsNode().boundsInRoot.top)
        compose.onNodeWithText("Cá nhân").performClick()
        compose.waitUntil(60_000) { compose.onAllNodesWithText("hocvien@example.com").fetchSemanticsNodes().isNotEmpty() }
    }
}

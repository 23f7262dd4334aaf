/*
 * Robolectric UI tests of MainActivity's start screen. The first class runs with the "app" prefs
 * empty, so onboarding shows and the tests read the "onboarded" flag that it writes. The second
 * class writes that flag in a rule chain before the compose rule launches the activity, so the app
 * opens on log in.
 */
package net.zallator.app

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start: onboarding on a first run (prefs "app"/"onboarded" unset), sign-in once it is done. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstRunShowsWelcome() {
        // The label includes its leading spaces because the text match is exact.
        compose.onNodeWithText("  LingoApp").assertExists()
        compose.onNodeWithText("Học tiếng Trung\ncùng thầy Vương").assertExists()
    }

    @Test
    fun nextTurnsThePagesAndEndsOnboardingOnTheLast() {
        next()
        compose.onNodeWithText("Nhớ lâu với\nflashcard & luyện viết").assertIsDisplayed()
        repeat(2) { next() }
        compose.onNodeWithText("Chọn giao diện\ncho dễ nhìn").assertIsDisplayed()
        // The flag is still unset on the last page; only pressing next there ends onboarding.
        assertFalse(prefs().getBoolean("onboarded", false))
        next()
        compose.waitForIdle()
        // waitForIdle lets the click's work finish before the prefs are read.
        assertTrue(prefs().getBoolean("onboarded", false))
    }

    @Test
    fun headerButtonEndsOnboarding() {
        compose.onAllNodes(hasClickAction())[0].performClick()
        compose.waitForIdle()
        assertTrue(prefs().getBoolean("onboarded", false))
    }

    // The buttons' labels are not in the code: the header button is the first clickable node, the next button
    // the second last (the footer's is last; a page's own options come between).
    private fun next() {
        val clickable = compose.onAllNodes(hasClickAction())
        // Takes the second-to-last clickable node; this fails if the screen has fewer than two.
        clickable[clickable.fetchSemanticsNodes().size - 2].performClick()
    }

    private fun prefs() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
}

/**
 * The prefs setup runs as the outer rule, so onboarded is already true when the compose rule
 * launches the activity.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityLaterRunTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
        }
    }).around(compose)

    @Test
    fun laterRunStartsAtLogin() {
        compose.onNodeWithText("  LingoApp").assertDoesNotExist()
        // The forgot-password link only exists on the log-in screen.
        compose.onNodeWithText("Quên mật khẩu?").assertExists()
    }
}

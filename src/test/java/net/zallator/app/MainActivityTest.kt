package net.zallator.app

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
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
        compose.onNodeWithText("  LingoApp").assertExists()
        compose.onNodeWithText("Học tiếng Trung\ncùng thầy Vương").assertExists()
    }
}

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
        // The sign-in screen is not in the code, so the start shows as the onboarding's absence.
        compose.onNodeWithText("  LingoApp").assertDoesNotExist()
        compose.onNodeWithText("Học tiếng Trung\ncùng thầy Vương").assertDoesNotExist()
    }
}

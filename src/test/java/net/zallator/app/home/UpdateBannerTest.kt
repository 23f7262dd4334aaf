/*
 * Opens MainActivity with onboarding marked done and a Play update stub offering build 121, logs
 * in, and waits for a node reading "Cập nhật". The RuleChain puts the ExternalResource outside the
 * compose rule. Its before() therefore sets the prefs, clears UpdateChecker's state and makes the
 * offer before the activity starts, and its after() removes the offer once the activity is gone.
 */
package net.zallator.app.home

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.stubs.PlayUpdateStub
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.UpdateChecker

/** From MainActivity: a newer build on Play shows the update banner over the tabs. */
@RunWith(RobolectricTestRunner::class)
class UpdateBannerTest {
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
            // commit() writes at once, so the flag is stored before the compose rule launches the
            // activity.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
            // updateState lives outside the activity, so it is cleared to keep a value from an
            // earlier test out of this one.
            UpdateChecker.updateState.value = null
            PlayUpdateStub.offer(121)
        }

        override fun after() = PlayUpdateStub.none()
    }).around(compose)

    @Test
    fun aNewerBuildIsAnnouncedOverTheTabs() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // waitUntil throws if no such node appears within 60 000 ms, and that is the test's only
        // check.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Cập nhật").fetchSemanticsNodes().isNotEmpty() }
    }
}

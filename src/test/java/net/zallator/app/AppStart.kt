package net.zallator.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: the API stand-in on this machine, then MainActivity under Robolectric with XhyApp as
 * its application; prints what the screen shows (its semantics tree). Not one of the tests (see the pom's includes).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        compose.waitForIdle()
        println(compose.onRoot(useUnmergedTree = true).printToString(maxDepth = Int.MAX_VALUE))
    }

    companion object {
        @BeforeClass @JvmStatic fun startServer() = ApiStub.start()
        @AfterClass @JvmStatic fun stopServer() = ApiStub.stop()
    }
}

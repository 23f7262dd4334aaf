/*
 * After signing in against the ApiStub server, waits for the repository's image store to publish a
 * banner. Then it checks the saved metadata and the file that the metadata names on disk.
 */
package net.zallator.app.data

import java.io.File
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Once signed in and online, the app fetches the home banner named by app-images and keeps it on disk. */
@RunWith(RobolectricTestRunner::class)
class HomeBannerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    @Test
    fun bannerIsFetchedAfterSignIn() {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        // Signing in is what starts the banner fetch; nothing else in the test asks for it.
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        val images = app.repository.images

        // The fetch runs in the background, so the loop polls the state for up to 5 s.
        for (i in 1..100) {
            if (images.bannerState.value != null) break
            Thread.sleep(50)
        }
        assertNotNull(images.bannerState.value)
        val meta = images.loadBanner()!!
        // Version "1" is the one the stub reports for the banner.
        assertEquals("1", meta.v)
        // The image file that the metadata names must exist and be non-empty.
        assertTrue(File(images.imageDir, meta.file).length() > 0)
    }
}

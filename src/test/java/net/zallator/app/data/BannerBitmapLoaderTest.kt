package net.zallator.app.data

import android.app.Application
import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Checks that BannerBitmapLoader turns the stored banner metadata into a bitmap in the store's
 * bannerState, using a plain Application rather than XhyApp. Each test writes files into an
 * AppImageStore by hand and then runs the loader to completion through load(). It then reads the
 * state that the loader left behind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BannerBitmapLoaderTest {
    private fun load(store: AppImageStore) {
        // The loader object is run directly as the block of runBlocking, so its work has finished
        // before load returns and the asserts read settled state.
        @Suppress("UNCHECKED_CAST")
        runBlocking(block = BannerBitmapLoader(store, null) as suspend CoroutineScope.() -> Unit)
    }

    @Test
    fun storedBannerIsDecodedFromTheFileItsMetadataNames() {
        val store = AppImageStore(RuntimeEnvironment.getApplication())
        File(store.imageDir, "banner-7.img").outputStream().use {
            Bitmap.createBitmap(12, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The metadata's "file" field names the PNG written just above inside imageDir.
        store.bannerFile.writeText("""{"v":"7","file":"banner-7.img"}""")

        load(store)

        val banner = store.bannerState.value
        // A width of 12 and a height of 5 match the bitmap written above, so the state holds that
        // decoded file.
        assertEquals(12, banner.width)
        assertEquals(5, banner.height)
    }

    @Test
    fun unreadableMetadataLeavesNoBanner() {
        val store = AppImageStore(RuntimeEnvironment.getApplication())
        // The metadata has no "file" field, so there is no image it could name.
        store.bannerFile.writeText("""{"v":"7"}""")

        load(store)

        assertNull(store.loadBanner())
        assertNull(store.bannerState.value)
    }
}

package net.zallator.app.data

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import net.zallator.app.data.AppImageStore as AppImageCache
import unnamed.ContentRepository
import unnamed.NetworkMonitor

/**
 * Refreshes the cached home banner from the app-images endpoint.
 *
 * The image bytes are written to disk only after they decode, so a failed or corrupt
 * download keeps the previously cached copy. When the banner is withdrawn, the cached
 * copy is deleted and the published value becomes null.
 */
class BannerRefresher(
    private val cache: AppImageCache,
    private val api: ContentRepository,
) {
    /** Checks for a new banner when online, at most once every 30 seconds. */
    suspend fun run() {
        val store = cache.prefs
        // loaded acts as an in-progress flag. The finally block clears it, so a thrown exception
        // does not block later runs.
        if (cache.loaded) return
        if (!NetworkMonitor.isOnline()) return
        // Skip if the last completed check was less than 30 seconds ago.
        if (System.currentTimeMillis() - store.getLong("checkedAt", 0) < 30_000L) return
        cache.loaded = true

        try {
            val images = api.fetchAppImages().getOrNull() ?: return
            val current = cache.loadBanner()
            val entry = images.images["home_banner"]
            if (entry == null) {
                // The banner was withdrawn: forget the cached copy.
                if (current != null) {
                    File(cache.imageDir, current.file).delete()
                    cache.bannerFile.delete()
                    cache.bannerState.value = null
                }
            } else if (current?.v != entry.v) {
                // Decode first, store second, so a corrupt image never reaches the disk.
                val http = OkHttpClient()
                // A non-2xx status or missing body yields null and leaves the cache untouched.
                val bytes = http.newCall(
                    Request.Builder().url(api.api.resolveUrl(entry.url)).build()
                ).execute().use { if (it.isSuccessful) it.body?.bytes() else null } ?: return
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: return // undecodable image: keep the cached copy
                // The version is in the name (v 7 gives "banner-7.img"), so the old image file
                // survives until the metadata is rewritten.
                val file = "banner-${entry.v}.img"
                File(cache.imageDir, file).writeBytes(bytes)
                cache.bannerFile.writeText(
                    cache.json.encodeToString(
                        BannerMeta.serializer(), BannerMeta(entry.v, file)
                    )
                )
                // Delete the old file only after the metadata has moved off it.
                current?.file?.takeIf { it != file }?.let { File(cache.imageDir, it).delete() }
                cache.bannerState.value = bitmap.asImageBitmap()
            }
            store.edit().putLong("checkedAt", System.currentTimeMillis()).apply()
        } finally {
            cache.loaded = false
        }
    }
}

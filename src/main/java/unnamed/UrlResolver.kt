package unnamed

import android.content.Context
import net.zallator.app.XhyApp

/** Resolves a content URL (absolute, or relative to the API's base URL) with the app's API client (ApiService.resolveUrl). */
object UrlResolver {
    @JvmStatic
    fun resolve(context: Context, url: String): String = (context.applicationContext as XhyApp).repository.api.resolveUrl(url)
}

package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap

/** A level's art name from its index, as ArtCache takes it (the builders ArtPreloadCoroutine asks artNameBuilder for; that name is defined nowhere). */
typealias ArtNameBuilder = (Int) -> String

/**
 * The art load ArtCache runs on the IO dispatcher (not in the code under this name; its body stands in
 * DataLoadCoroutine kind 3, left out): "art/<name>.webp" from the assets, decoded and prepared to draw; null when the
 * asset is missing or does not decode.
 */
fun dataLoadCoroutine(context: Context, name: String): Any? = runCatching {
    context.assets.open("art/$name.webp").use { stream ->
        BitmapFactory.decodeStream(stream)?.let { bitmap ->
            bitmap.prepareToDraw()
            bitmap.asImageBitmap()
        }
    }
}.getOrNull()

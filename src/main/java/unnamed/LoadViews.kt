package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import net.zallator.app.XhyApp

/**
 * Kotlin halves of the obfuscated loading helpers: u42.f (load under a key, with retry), n62.c/n62.h (the error
 * and loading views), du1.b (LazyColumn) and oh1.b (Icon), which take Dp/Color values or suspend lambdas.
 */
object LoadViews {
    /**
     * Runs the loader on the repository when the key first shows and again on each retry; gives the loaded
     * value, the failure's message and the retry action (the code reads them as a Triple).
     */
    @JvmStatic
    @Composable
    fun load(key: String, loader: suspend (ContentRepository) -> Result<Any?>): Triple<Any?, String?, () -> Unit> {
        val repository = (LocalContext.current.applicationContext as XhyApp).repository
        val data = remember(key) { mutableStateOf<Any?>(null) }
        val error = remember(key) { mutableStateOf<String?>(null) }
        val attempt = remember(key) { mutableIntStateOf(0) }
        val retry = remember(key) { { attempt.intValue++; Unit } }
        LaunchedEffect(key, attempt.intValue) {
            error.value = null
            loader(repository).onSuccess { data.value = it }.onFailure { error.value = it.message ?: "" }
        }
        return Triple(data.value, error.value, retry)
    }

    /** The failure's message and a retry button; "Thử lại" is the retry label the code has (ScreenTextLambda 12). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun error(message: String, onRetry: () -> Any?, modifier: Modifier) {
        Column(
            modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message)
            TextButton(onClick = { onRetry() }) { Text("Thử lại") }
        }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun loading(modifier: Modifier) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun column(modifier: Modifier, contentPadding: PaddingValues, verticalArrangement: Arrangement.Vertical, content: (LazyListScope) -> Unit) {
        LazyColumn(modifier, contentPadding = contentPadding, verticalArrangement = verticalArrangement, content = content)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, tintGiven: Boolean) {
        Icon(painter, contentDescription, modifier, if (tintGiven) Color(tint.toULong()) else LocalContentColor.current)
    }
}

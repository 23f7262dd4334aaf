/*
 * Composable wrappers let Java callers reach material3's OutlinedTextField and Coil's AsyncImage,
 * filling in the arguments those callers don't pass.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** Kotlin halves of jv1.d (OutlinedTextField) and du1.a (Coil's AsyncImage). */
object InputShims {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun textField(value: String, onValueChange: (String) -> Any?, modifier: Modifier, placeholder: (@Composable () -> Unit)?, singleLine: Boolean, minLines: Int,
                  leadingIcon: (@Composable () -> Unit)? = null, trailingIcon: (@Composable () -> Unit)? = null) {
        // The change callback's result is dropped. A minLines of 0 or less is raised to 1, the
        // smallest the field accepts.
        OutlinedTextField(
            value,
            { onValueChange(it) },
            modifier,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            singleLine = singleLine,
            minLines = if (minLines > 0) minLines else 1,
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun image(model: Any?, contentDescription: String?, modifier: Modifier) {
        // ContentScale.Fit scales the loaded image to fit inside the bounds while keeping its
        // aspect ratio.
        AsyncImage(model, contentDescription, modifier, contentScale = ContentScale.Fit)
    }
}

package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The app's main action button with a busy flag (n62.i), missing from the code: off while [busy] or not [enabled]. */
object AccountButtons {
    @JvmStatic
    @Composable
    fun busyButton(label: String, busy: Boolean, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean) {
        Button(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier.fillMaxWidth(), enabled = enabled && !busy) { Text(label) }
    }
}

/** Not in the code, written from its call (ProfileScreenLambda 0, "Chọn ảnh"): kind 0 opens the system photo picker for an image. */
class PickImageCallback(private val launcher: ActivityResultLauncher<PickVisualMediaRequest>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        return Unit
    }
}

/**
 * Not in the code, written from its call (ProfileScreenLambda 0, the button labelled "Gỡ ảnh"): kind 0 removes the picture
 * (removeAvatar) and, once removed, runs [onDone].
 */
class UploadCallback(private val scope: CoroutineScope, private val repository: ContentRepository, private val onDone: Function0<*>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = scope.launch { repository.removeAvatar().onSuccess { onDone.invoke() } }
}

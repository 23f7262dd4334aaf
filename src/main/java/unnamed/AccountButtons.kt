package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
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

    /** ButtonDefaults.buttonColors(containerColor) for a packed colour (qt.a). */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long): ButtonColors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))

    /**
     * The delete button's label (i2 9; its body is not in the code): a small spinner while [busy], else the section's
     * title "Xoá tài khoản" (a guess).
     */
    @JvmStatic
    @Composable
    fun deleteLabel(busy: Boolean) {
        if (busy) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text("Xoá tài khoản")
    }
}

/** StateItemContent's bodies (not in the code): a text field bound to a form's state, and the form's error line. */
object AccountFields {
    @JvmStatic
    @Composable
    fun field(state: MutableState<Any?>, password: Boolean) {
        OutlinedTextField(
            state.value as String, { state.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = KeyboardOptions(keyboardType = if (password) KeyboardType.Password else KeyboardType.Email),
        )
    }

    @JvmStatic
    @Composable
    fun error(state: MutableState<Any?>) {
        val message = state.value as String?
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
    }
}

/**
 * Not in the code, written from its call (ProfileScreenLambda 1, the DELETE button): kind 0 deletes the account with the
 * password and the confirming e-mail (deleteAccount; the token is forgotten on success), [busy] up meanwhile; a failure's
 * message goes to [error].
 */
class t2(
    private val scope: CoroutineScope, private val busy: MutableState<Any?>, private val error: MutableState<Any?>,
    private val repository: ContentRepository, private val password: MutableState<Any?>, private val email: MutableState<Any?>, private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        busy.value = true
        error.value = null
        return scope.launch {
            repository.deleteAccount(password.value as String, email.value as String).onFailure { error.value = it.message ?: "" }
            busy.value = false
        }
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

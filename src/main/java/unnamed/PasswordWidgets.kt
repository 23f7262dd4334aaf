package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.coroutines.launch
import net.zallator.app.XhyApp

/** The reset form's code field and its "send again" (PasswordFormContent 1); the words are plain guesses. */
object PasswordWidgets {
    /** The e-mailed 6-digit code. */
    @JvmStatic
    @Composable
    fun passwordHint(code: String, onChange: Action) {
        OutlinedTextField(
            code, { value -> onChange.invoke(value.filter { it.isDigit() }.take(6)) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text("Mã 6 số") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
    }

    /** Sends [account] the code again (resend, [reset]); a failure's message goes to [onError]. */
    @JvmStatic
    @Composable
    fun strengthIndicator(account: String, reset: Boolean, onError: Action) {
        val context = LocalContext.current
        val repository = remember(context) { (context.applicationContext as XhyApp).repository }
        val scope = rememberCoroutineScope()
        TextButton({ scope.launch { repository.resend(account, reset).onFailure { onError.invoke(it.message ?: "") } } }) { Text("Gửi lại mã") }
    }
}

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType

/** The reset form's code field and its "Gửi lại mã" (PasswordFormContent 1), with the words of the app's verify form. */
object PasswordWidgets {
    /** The e-mailed 6-digit code (its digits only). */
    @JvmStatic
    @Composable
    fun passwordHint(code: String, onChange: Action) {
        OutlinedTextField(
            code, { value -> onChange.invoke(value.filter { it.isDigit() }.take(6)) }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text("Mã 6 số trong email") }, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        )
    }

    /** Sends [account] the code again (AuthScreens.Resend); a failure's message goes to [onError]. */
    @JvmStatic
    @Composable
    fun strengthIndicator(account: String, reset: Boolean, onError: Action) {
        AuthScreens.Resend(account, reset) { onError.invoke(it) }
    }
}

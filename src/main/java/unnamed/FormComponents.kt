package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

/** The account forms' parts as PasswordFormContent's bodies call them. */
object FormComponents {
    /** A full-width button; while [loading] it shows a spinner and takes no tap. */
    @JvmStatic
    @Composable
    fun actionButton(label: String, loading: Boolean, onClick: Callback, modifier: Modifier? = null, enabled: Boolean = true) {
        Button({ onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth(), enabled = enabled && !loading) {
            if (loading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text(label)
        }
    }

    /** A password field with its label; [last] ends the form's input (Done, else Next). */
    @JvmStatic
    @Composable
    fun passwordField(value: String, onChange: Action, label: String, modifier: Modifier? = null, maxLength: Int = 0, singleLine: Boolean = true, last: Boolean = false) {
        OutlinedTextField(
            value, { if (maxLength <= 0 || it.length <= maxLength) onChange.invoke(it) }, (modifier ?: Modifier).fillMaxWidth(),
            singleLine = singleLine, label = { Text(label) }, visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = if (last) ImeAction.Done else ImeAction.Next),
        )
    }

    /** The form's error line, nothing without one. */
    @JvmStatic
    @Composable
    fun errorMessage(message: String?) {
        if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
    }
}

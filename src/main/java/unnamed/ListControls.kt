/*
 * Draws a list's expand control: a full-width text button showing the given label.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list's "more" control (PasswordFormContent 2's "Xem thêm (N)"). */
object ListControls {
    @JvmStatic
    @Composable
    fun expandableLabel(label: String, modifier: Modifier?, expanded: Boolean, onClick: Callback) {
        // A null modifier falls back to the empty Modifier, and the button is disabled once
        // expanded is true.
        TextButton({ onClick.invoke() }, (modifier ?: Modifier).fillMaxWidth(), enabled = !expanded) { Text(label) }
    }
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.sp

/** Helpers of the game setup screen: equality, clip, and the picker field (not in the code, written from its caller). */
object UiUtils {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): ModifierChain = ModifierChain(modifier.clip(shape))

    /** A labelled field showing [text]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun selectorField(label: String, text: String, onClick: Callback, enabled: Boolean, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxWidth()) {
            Text(label, color = Color(AppColors.mutedText.toULong()), fontSize = 12.sp)
            OutlinedButton(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                Text(text)
            }
        }
    }
}

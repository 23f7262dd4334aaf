package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The game setup screen's pieces (not in the code; written from GameIndexContent, its caller): the mode's icon
 * and title, one option's choices, the start button, and listOf.
 */
object GameWidgets {
    @JvmStatic
    fun listOf(items: Array<Any?>): List<Any?> = items.toList()

    /** The mode's icon at [size] dp; icon 0 (no icon) draws nothing. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun gameIcon(icon: Int, size: Float, modifier: Modifier?) {
        if (icon != 0) {
            Image(painterResource(icon), null, (modifier ?: Modifier).size(size.dp))
        }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun gameTitle(title: String, modifier: Modifier?) {
        Text(title, modifier ?: Modifier, style = MaterialTheme.typography.titleLarge)
    }

    /** The option's label and a chip per choice (in its words); the chip of [current] is selected, a tap hands its value on. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun optionGroup(label: String, choices: List<*>, current: String, onSelect: ValueCallback) {
        Column(Modifier.fillMaxWidth()) {
            Text(label, color = Color(AppColors.mutedText.toULong()), fontSize = 12.sp)
            Row {
                for (choice in choices) {
                    FilterChip(selected = choice == current, onClick = { onSelect.invoke(choice) }, label = { Text(choiceWords[choice] ?: choice.toString()) })
                }
            }
        }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun primaryButton(text: String, onClick: Callback, modifier: Modifier? = null, enabled: Boolean) {
        Button(onClick = { onClick.invoke() }, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = enabled) {
            Text(text)
        }
    }
}

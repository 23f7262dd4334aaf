package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The profile tab's block (SectionKt.Section, missing from the code): its title, when it has one, over its rows in a
 * card, as the tab drew its blocks before. The content is the composable lambda the code passes (composer, changed).
 */
object ProfileSections {
    @JvmStatic
    @Composable
    fun section(title: String?, content: Any) {
        if (title != null) {
            Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(start = 4.dp))
        }
        @Suppress("UNCHECKED_CAST")
        val rows = content as Function2<Any?, Any?, Any?>
        Card { rows.invoke(currentComposer, 0) }
    }
}

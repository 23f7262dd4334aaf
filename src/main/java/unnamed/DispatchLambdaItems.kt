package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Items of DispatchLambda's lists that no file holds, in their plainest form: the grammar list's empty notice
 * (ColorUtils.emptyItem) and the option list's row (TopicRow, DispatchLambda 5).
 */
object DispatchLambdaItems {
    @JvmField
    val empty: @Composable LazyItemScope.() -> kotlin.Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            Text("Không có chủ đề nào", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** A selectable row of an option list: its text, marked while it is the selected one. */
    @JvmStatic
    @Composable
    fun OptionRow(text: String, selected: Boolean, onClick: Function0<*>) {
        Row(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = { onClick.invoke() })
            Text(text, Modifier.padding(start = 8.dp))
        }
    }
}

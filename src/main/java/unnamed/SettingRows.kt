package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The app's settings row (missing from the code; its callers name it SettingsRowKt.SettingsRow, SettingItemKt.SettingItem
 * and SecurityItems.SecurityItem and pass icon, title, accent, subtitle, danger, last, trailing, onClick): the icon
 * on its accent, the title (in the error colour when danger) over the subtitle, the trailing slot, a divider under
 * every row but the last. A row with onClick is clickable.
 */
object SettingRows {
    @JvmStatic
    @Composable
    fun SettingRow(
        icon: Int,
        title: String,
        accent: AccentColor?,
        subtitle: String?,
        danger: Boolean,
        last: Boolean,
        trailing: (@Composable () -> Unit)?,
        onClick: (() -> Any?)?,
    ) {
        val colors = MaterialTheme.colorScheme
        val tint = if (danger) colors.error else accent?.let { Color(it.a.toULong()) } ?: colors.onSurfaceVariant
        Column {
            Row(
                Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable { onClick() } else Modifier).padding(horizontal = 14.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Box(Modifier.size(32.dp).background(tint.copy(alpha = 0.15f), RoundedCornerShape(8.dp)), contentAlignment = Alignment.Center) {
                    Icon(painterResource(icon), null, Modifier.size(18.dp), tint = tint)
                }
                Column(Modifier.weight(1f)) {
                    Text(title, color = if (danger) colors.error else colors.onSurface)
                    if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
                }
                trailing?.invoke()
            }
            if (!last) HorizontalDivider(Modifier.padding(start = 58.dp), color = colors.outlineVariant)
        }
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import zallator.net.R

// The home greeting and its stat chips, moved here from PathScreensKt.kt (which is not in the build yet).

/**
 * Shows the greeting, subtitle, avatar and two stat chips. The chips' click handlers are passed in
 * by the caller.
 */
@Composable
fun HomeHeader(home: HomeModel, subtitle: String, onStreakClick: () -> Unit, onXpClick: () -> Unit) {
    val state = home.uiState
    val user = state.user
    val stats = state.stats
    // Takes the last space-separated word of the trimmed name. "Nguyen Van An" gives "An"; a null
    // or blank name gives "", which switches to the generic welcome text.
    val firstName = (user?.name ?: "").trim().split(" ").lastOrNull() ?: ""
    // Prefers the stats object's streak, then the user's, then 0.
    val streak = stats?.streak?.current ?: user?.streak?.current ?: 0
    // Uses stats.xp whenever stats is present at all, and only then falls back to user xp or 0.
    val xp = if (stats != null) stats.xp else user?.xp ?: 0
    val colors = MaterialTheme.colorScheme
    Row(modifier = Modifier.padding(top = 6.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Avatar(user?.image, user?.id, 48.dp, true)
        Column(modifier = Modifier.weight(1f).padding(start = 12.dp)) {
            Text(
                text = if (firstName.isEmpty()) "Chào mừng bạn" else "Chào $firstName!",
                color = colors.onSurface,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = subtitle,
                color = colors.onSurface.copy(alpha = 0.8f),
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
        StatChip(R.drawable.ic_flame, streak.toString(), Color(0xFFE8703A), onStreakClick)
        Spacer(modifier = Modifier.width(6.dp))
        StatChip(R.drawable.ic_star, xp.toString(), Amber, onXpClick)
    }
}

@Composable
fun StatChip(icon: Int, value: String, tint: Color, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.height(36.dp).clip(CircleShape).background(colors.surface)
            .border(1.dp, colors.outline.copy(alpha = 0.6f), CircleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 11.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(17.dp), tint = tint)
        Text(
            text = " $value",
            color = colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
    }
}

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.zallator.app.data.RankRow

/**
 * The leaderboard's podium (LearnScreenSection kind 0), missing from the code; its caller gives row, width, accent and
 * whether it is first place: the row's avatar, name and XP over a block in the accent colour with the rank. The
 * second and third places' accents are not in the code (silver and bronze, guesses).
 */
object RankItemKt {
    @JvmField val secondPlaceAccent: Long = Color(0xFFB0BEC5).value.toLong()
    @JvmField val thirdPlaceAccent: Long = Color(0xFFD7A17A).value.toLong()

    @JvmStatic
    @Composable
    fun podiumItem(row: RankRow, width: Float, accent: Long, first: Boolean = false) {
        Column(Modifier.width(width.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            RankAvatarKt.RankAvatar(row, if (first) 56f else 44f)
            Text(row.name, style = MaterialTheme.typography.labelLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(row.xp.toString(), style = MaterialTheme.typography.labelMedium)
            Box(
                Modifier.fillMaxWidth().height(if (first) 72.dp else 52.dp)
                    .background(Color(accent.toULong()), RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(row.rank.toString(), fontWeight = FontWeight.Bold)
            }
        }
    }
}

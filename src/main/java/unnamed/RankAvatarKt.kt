package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import net.zallator.app.data.RankRow

/** A leaderboard row's picture (missing from the code; its caller gives row and size): the user's Avatar, ringed on the own row. */
object RankAvatarKt {
    @JvmStatic
    @Composable
    fun RankAvatar(row: RankRow, size: Float) {
        Avatar(row.image, row.name, size.dp, row.me)
    }
}

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.zallator.app.data.ContributionAuthor
import net.zallator.app.data.RankRow
import net.zallator.app.data.User

/** A leaderboard row as ListItemRenderer 2 draws it: the app's rank row card (AccountItems.RankRowCard). */
object RankRowCard {
    @JvmStatic
    @Composable
    fun render(row: RankRow) = AccountItems.RankRowCard(row)
}

/** A leaderboard row under the name ScreenContentLambda2 6 re-calls: the same rank row card. */
object RankViews {
    @JvmStatic
    @Composable
    fun RankRowItem(row: RankRow) = AccountItems.RankRowCard(row)
}

/** A contribution's author under the name ScreenContentLambda2 0 re-calls: the author's avatar (ContributionComponents). */
object ContributionViews {
    @JvmStatic
    @Composable
    fun AuthorItem(author: ContributionAuthor) = ContributionComponents.authorAvatar(author)
}

/**
 * A user's card (ScreenContentLambda2 10 re-calls it): avatar, name and e-mail. The card is not in the code; this is
 * its plainest form.
 */
object UserViews {
    @JvmStatic
    @Composable
    fun UserCard(user: User) {
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Avatar(user.image, user.id, 48.dp, false)
                Column(Modifier.padding(start = 12.dp)) {
                    Text(user.name ?: "Người học", style = MaterialTheme.typography.titleMedium)
                    user.email?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}

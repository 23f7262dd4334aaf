/*
 * Supplies the contribution row's small pieces: a plain AnnotatedString wrapper, a day/month/year
 * formatter, a rounded kind label, a circular avatar with the author's initial, and a vote button
 * that shows its count beside the icon. All the composables read their colours and text styles
 * from MaterialTheme, so they follow the surrounding theme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import net.zallator.app.data.ContributionAuthor

/** A plain AnnotatedString under the contribution row's name. */
object Conversions {
    @JvmStatic
    fun toAnnotatedString(text: String): AnnotatedString = AnnotatedString(text)

}

/**
 * The contribution row's pieces that the code names but does not hold (ContributionComponents): the kind's label,
 * the author's avatar, a vote button and the date format of old contributions. Their look is a guess.
 */
object ContributionComponents {
    /**
     * The zone lets the formatter print an Instant, which has no date fields of its own; without
     * it, formatting an Instant would throw.
     */
    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy").withZone(ZoneId.systemDefault())

    @JvmStatic
    @Composable
    fun typeLabel(label: String, example: Boolean) {
        val colors = MaterialTheme.colorScheme
        // The clip comes before the background so the fill takes the rounded corners; example
        // contributions get the tertiary container colour, all others the primary one.
        Text(label, Modifier.clip(RoundedCornerShape(6.dp)).background(if (example) colors.tertiaryContainer else colors.primaryContainer)
            .padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }

    @JvmStatic
    @Composable
    fun authorAvatar(author: ContributionAuthor) {
        Box(Modifier.size(22.dp).clip(CircleShape).background(MaterialTheme.colorScheme.secondaryContainer), contentAlignment = Alignment.Center) {
            // take(1) on an empty name gives an empty string, so the badge is blank rather than
            // failing; a name starting with "an" shows "A".
            Text(author.name.take(1).uppercase(), style = MaterialTheme.typography.labelSmall)
        }
    }

    @JvmStatic
    @Composable
    fun voteButton(icon: Int, count: Int, filled: Boolean, enabled: Boolean, label: String, onClick: Callback) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // When enabled is false the button ignores clicks; filled only picks the tint, primary
            // versus onSurfaceVariant.
            IconButton(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.size(36.dp)) {
                Icon(painterResource(icon), label, tint = if (filled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text("$count", style = MaterialTheme.typography.labelMedium)
        }
    }
}

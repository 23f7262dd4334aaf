/*
 * Draws a clickable Material 3 card with an icon, a bold title and a small subtitle stacked in a
 * padded column. The primary flag sets the card's container to the theme's primaryContainer
 * colour. Otherwise the card keeps the default card colours.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The radical page's action chips (ExamScreenLambda2 10), which no file holds: a card with icon, title and subtitle; primary ones are filled. */
object ChipKt {
    @JvmStatic
    @Composable
    fun actionChip(icon: Int, title: String, subtitle: String, primary: Boolean, modifier: Modifier, onClick: Function0<*>) {
        // The first parameter of cardColors is the container colour, so only primary cards change
        // their fill.
        val colors = if (primary) CardDefaults.cardColors(MaterialTheme.colorScheme.primaryContainer) else CardDefaults.cardColors()
        // clickable goes on the caller's modifier, so a tap anywhere on the card runs onClick. Its
        // result is dropped.
        Card(modifier.clickable { onClick.invoke() }, colors = colors) {
            Column(Modifier.padding(12.dp)) {
                Icon(painterResource(icon), null)
                Text(title, fontWeight = FontWeight.SemiBold)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

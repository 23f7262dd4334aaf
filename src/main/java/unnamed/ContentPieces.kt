package unnamed

import androidx.compose.foundation.background
import coil3.compose.AsyncImage
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Small app composables that the code calls (ScreenContentRenderer) and no file of the code holds: written in their
 * plainest form from their parameters.
 */
object ContentPieces {
    /** A section's title after its icon (AppUiUtils.iconTitle: "Ngữ pháp" with the book, "Hội thoại" with the speaker). */
    @JvmStatic
    @Composable
    fun iconTitle(title: String, icon: Int) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Icon(painterResource(icon), null, Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A step's number in a round badge (ComposeUtils.stepBadge); a highlighted one takes the primary colour. */
    @JvmStatic
    @Composable
    fun stepBadge(step: Int, highlighted: Boolean) {
        val colors = MaterialTheme.colorScheme
        Box(Modifier.size(28.dp).background(if (highlighted) colors.primary else colors.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
            Text(step.toString(), color = if (highlighted) colors.onPrimary else colors.onPrimaryContainer, fontWeight = FontWeight.Bold)
        }
    }

    /** Coil's AsyncImage of an address with the given scale (ComposeUtils.remoteImage). */
    @JvmStatic
    @Composable
    fun remoteImage(model: String, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
    }

    /** An example sentence (GrammarUi.WordDetail of strings): the sentence, pinyin, Vietnamese and source, the audio button (rv1.a) after. */
    @JvmStatic
    @Composable
    fun exampleSentence(text: String?, pinyin: String?, vi: String?, audioUrl: String?, source: String?) {
        val colors = MaterialTheme.colorScheme
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(text.orEmpty(), style = MaterialTheme.typography.titleMedium)
                if (!pinyin.isNullOrBlank()) Text(pinyin, color = colors.primary, style = MaterialTheme.typography.bodyMedium)
                if (!vi.isNullOrBlank()) Text(vi, color = colors.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                if (!source.isNullOrBlank()) Text(source, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
            if (audioUrl != null) rv1.a(audioUrl, null, currentComposer, 0, 2)
        }
    }

    /** material3 TextButton and Button with the code's label lambdas (ActionButton, the update card). */
    @JvmStatic
    @Composable
    fun textButton(onClick: () -> Any?, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
        TextButton(onClick = { onClick() }, enabled = enabled, content = content)
    }

    @JvmStatic
    @Composable
    fun filledButton(onClick: () -> Any?, enabled: Boolean, contentPadding: PaddingValues, content: @Composable RowScope.() -> Unit) {
        Button(onClick = { onClick() }, enabled = enabled, contentPadding = contentPadding, content = content)
    }
}

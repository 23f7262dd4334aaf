package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The topic pieces' (ScreenContentLambda 15, 16) node updates and their action tile, under the code's names. The
 * tile's look is not in the code: the path tab's card surface with the icon over the label (a guess); the two
 * booleans (always false there) are not used.
 */
object ComposeKit {
    @JvmStatic
    fun set(setter: Any?, composer: Composer, value: Any?) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun syncKeyHash(composer: Composer) = NodeUpdater.commitKeyHash(composer)

    @JvmStatic
    @Composable
    fun actionTile(label: String, icon: Int, onClick: () -> Unit, modifier: Modifier = Modifier, highlight: Boolean = false, compact: Boolean = false) {
        Column(
            modifier = modifier.cardSurface().clickable(onClick = onClick).padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = MaterialTheme.colorScheme.primary)
            Text(label, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelLarge)
        }
    }

    /** The app's card (rv1.l: modifier, colour, shape, click, content) under the streak list's name (ScreenContentLambda 14). */
    @JvmStatic
    fun card(modifier: Modifier?, color: Long, shape: androidx.compose.ui.graphics.Shape?, onClick: Function0<*>?, content: Any,
        composer: Composer, changed: Int, defaults: Int) = rv1.l(modifier, color, shape, onClick, content, composer, changed, defaults)
    /** A size as the offline rows show it (OfflineSection.formatSize). */
    @JvmStatic
    fun formatBytes(bytes: Long): String = OfflineSection.formatSize(bytes)
}

/** The path tab's progress bar under the topic header's name (as ComposeButtonKt.progressBar). */
object UiElements {
    @JvmStatic
    @Composable
    fun progressBar(progress: Float, modifier: Modifier = Modifier, color: Long? = null) = ComposeButtonKt.progressBar(progress, modifier, color)

    /** The tone row's card (ScreenContentLambda 13): its shape, a tinted fill and a stronger outline while selected. */
    @JvmStatic
    @Composable
    fun selectableCard(modifier: Modifier, selected: Boolean, radius: Float): Modifier {
        val scheme = MaterialTheme.colorScheme
        val shape = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
        return modifier.background(if (selected) scheme.primaryContainer else scheme.surface, shape)
            .border(if (selected) 2.dp else 1.dp, if (selected) scheme.primary else scheme.outlineVariant, shape)
    }

    /** Modifier.clickable under the tone row's name (as Clickables.clickable). */
    @JvmStatic
    fun clickable(defaults: Int, onClick: () -> Any?, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
        Clickables.clickable(defaults, onClick, modifier, onClickLabel, enabled)
}

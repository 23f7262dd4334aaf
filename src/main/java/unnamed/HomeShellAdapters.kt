/*
 * Static composable wrappers let Java-side callers reach material3 and foundation pieces without
 * Kotlin default arguments or the Color value class. Each colour crosses as a packed Long, rebuilt
 * with Color(value.toULong()), and a matching "given" flag picks between that colour and the
 * library's own default. colors() goes the other way, packing the theme's colours with
 * value.toLong(), so they round-trip through the same Long form. TextUnitValues turns a float and
 * a packed unit type back into a TextUnit.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import net.zallator.app.data.Deck
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Kotlin halves of the tabs shell's shims (Scaffolds, DialogsKt, Icons, Texts, SystemUi, BackgroundKt, Themes): the library takes Color/Dp values or composable lambdas. */
object HomeShellAdapters {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun scaffold(modifier: Modifier, bottomBar: (@Composable () -> Unit)?, containerColor: Long, containerColorGiven: Boolean, content: @Composable (PaddingValues) -> Unit) {
        // When the flag is false the Scaffold overload without containerColor runs, so material3's
        // default container colour applies. A null bottomBar becomes an empty lambda in both
        // branches.
        if (containerColorGiven) {
            Scaffold(modifier = modifier, bottomBar = bottomBar ?: {}, containerColor = Color(containerColor.toULong()), content = content)
        } else {
            Scaffold(modifier = modifier, bottomBar = bottomBar ?: {}, content = content)
        }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun alertDialog(onDismissRequest: () -> Any?, confirmButton: @Composable () -> Unit, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?) {
        // onDismissRequest returns Any?, so it is wrapped in a lambda that drops its result to fit
        // AlertDialog's () -> Unit parameter.
        AlertDialog(onDismissRequest = { onDismissRequest() }, confirmButton = confirmButton, title = title, text = text)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun icon(painter: Painter, description: String?, modifier: Modifier, tint: Long, tintGiven: Boolean) {
        // With tintGiven false, the three-argument Icon keeps material3's default tint rather than
        // a packed colour.
        if (tintGiven) Icon(painter, description, modifier, Color(tint.toULong())) else Icon(painter, description, modifier)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    @JvmName("text")
    fun text(text: String, modifier: Modifier, color: Long, colorGiven: Boolean, fontSize: TextUnit, maxLines: Int, style: TextStyle?) {
        // A colorGiven of false passes Color.Unspecified, so the style's or the surrounding
        // content colour applies. A maxLines of 0 or less means no limit: 2 stays 2, 0 becomes
        // Int.MAX_VALUE. A null style falls back to TextStyle.Default.
        Text(
            text = text,
            modifier = modifier,
            color = if (colorGiven) Color(color.toULong()) else Color.Unspecified,
            fontSize = fontSize,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style ?: TextStyle.Default,
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun backHandler(enabled: Boolean, onBack: () -> Any?) {
        // onBack's result is dropped here, as with the dialog's dismiss request.
        BackHandler(enabled) { onBack() }
    }

    /** LaunchedEffect(key) running a compiled suspend block of the code (a [BiCallable] on the effect's scope). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun launchedEffect(key: Any?, block: BiCallable) {
        // The effect restarts whenever key changes, cancelling the running block. The block runs
        // on the effect's own CoroutineScope (this), which is handed to SuspendCalls.run.
        LaunchedEffect(key) { SuspendCalls.run<Any?>(block, this) }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun animatedVisibility(visible: Boolean, enter: EnterTransition, exit: ExitTransition, content: @Composable AnimatedVisibilityScope.() -> Unit) {
        AnimatedVisibility(visible = visible, enter = enter, exit = exit, content = content)
    }

    /** A shortcut of the shortcut menu (Components.FloatingMenu): its label on the surface and its icon in its accent, on the menu's side. */
    @JvmStatic
    @Composable
    fun shortcut(item: ShortcutItem, expanded: Boolean, colors: AppColors, onClick: () -> Unit) {
        // RoundedCornerShape(50) makes a pill. Because clickable comes before padding, the 4 dp
        // padding is part of the tap target.
        Row(
            Modifier.clip(RoundedCornerShape(50)).background(Color(colors.surface.toULong())).clickable { onClick() }.padding(4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The label goes on opposite sides of the icon. When expanded the row reads label then
            // icon, and when collapsed it reads icon then label. Only one of the two Text calls
            // runs.
            if (expanded) Text(item.label, color = Color(colors.onSurface.toULong()))
            Icon(painterResource(item.icon), item.label, Modifier.size(24.dp), tint = Color(colors.primary.toULong()))
            if (!expanded) Text(item.label, color = Color(colors.onSurface.toULong()))
        }
    }

    /** The deck picker's list: each deck's name, tapped hands the deck on. */
    @JvmStatic
    @Composable
    fun deckList(decks: List<Deck>, onPick: (Deck) -> Any?) {
        // A plain scrolling Column rather than a lazy list, so every deck in the list is composed
        // at once.
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Each row fills the width and is clickable before its vertical padding, so the whole
            // 12 dp band around a name hands that deck to onPick.
            decks.forEach { deck ->
                Text(deck.name, Modifier.fillMaxWidth().clickable { onPick(deck) }.padding(vertical = 12.dp))
            }
        }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun colors(): ThemeColors {
        val scheme = MaterialTheme.colorScheme
        // These packed values read back to the same colours with Color(value.toULong()), as the
        // wrappers above do.
        return ThemeColors(
            scheme.primary.value.toLong(),
            scheme.onSurfaceVariant.value.toLong(),
            scheme.primaryContainer.value.toLong(),
        )
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun typography(): ThemeTypography = ThemeTypography(MaterialTheme.typography.labelSmall)
}

/** A text size of the code (value and TextUnitType's packed type: 1 shl 32 is sp, 2 shl 32 em) as a TextUnit. */
object TextUnitValues {
    /**
     * Only the em type, 2 shl 32, gives em, and every other type gives sp. For example, (1.5f,
     * 0x200000000) gives 1.5.em, while (14f, 0x100000000) or a type of 0 gives 14.sp.
     */
    @JvmStatic
    @JvmName("textUnit")
    fun textUnit(value: Float, type: Long): TextUnit = if (type == 0x200000000L) value.em else value.sp

    /** A text size in sp under the code's name (TextFunctionsKt leaves the size at the style's). */
    @JvmStatic
    fun sp(value: Int): Long = value.toLong()
}

/** MaterialTheme.colorScheme's colours the code reads, as packed values. */
class ThemeColors(@JvmField val primary: Long, @JvmField val onSurfaceVariant: Long, @JvmField val primaryContainer: Long)

/** MaterialTheme.typography's styles the code reads. */
class ThemeTypography(@JvmField val labelSmall: TextStyle)

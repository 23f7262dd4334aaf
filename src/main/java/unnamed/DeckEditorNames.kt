package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import net.zallator.app.data.SearchHit

/*
 * The names the deck editor (DeckEditor) calls, each handing on to the library. Its theme (TypographySet, ColorPalette,
 * ShapeSet) is not in the code: until a theme provides one, Material 3's light scheme, type scale and shapes stand in.
 */

/** The deck editor's text styles: title titleLarge, subtitle bodyMedium, label labelLarge, small body bodySmall. */
class TypographySet(
    @JvmField val titleStyle: TextStyle,
    @JvmField val subtitleStyle: TextStyle,
    @JvmField val labelStyle: TextStyle,
    @JvmField val smallBodyStyle: TextStyle,
) {
    /** The contribution row's other styles (ContributionItem); the app's type scale is not in the code: Material 3's. */
    @JvmField val bodyLargeStyle: TextStyle = Typography().bodyLarge
    @JvmField val bodySmallStyle: TextStyle = Typography().bodySmall
    @JvmField val bodyStyle: TextStyle = Typography().bodyMedium
    @JvmField val labelSmallStyle: TextStyle = Typography().labelSmall
}

/** The deck editor's colours (packed): muted text onSurfaceVariant, the surface. */
class ColorPalette(@JvmField val mutedText: Long, @JvmField val surface: Long) {
    /**
     * The match game's named colours (packed). Their values are not in the code: guesses from the card's other
     * colours (the back's gradient ends in a deep red, the word's text is dark, the frame is white).
     */
    companion object {
        @JvmField val gradientEnd = ColorUtils.color(4291176488L)
        @JvmField val termText = ColorUtils.color(4280361249L)
        @JvmField val frame = ColorUtils.color(4294967295L)
    }
}

/** The deck editor's shapes: the text fields' (small) and the dialog surface's (large). */
class ShapeSet(@JvmField val inputShape: Shape, @JvmField val surfaceShape: Shape) {
    /** The medium shape (the radical's illustration, ScreenContentLambda3 0): Material 3's. */
    @JvmField val medium: Shape = androidx.compose.material3.Shapes().medium
}

object TypographyLocals {
    @JvmField
    val LOCAL = staticCompositionLocalOf {
        val type = Typography()
        TypographySet(type.titleLarge, type.bodyMedium, type.labelLarge, type.bodySmall)
    }
}

object ColorLocals {
    @JvmField
    val LOCAL = staticCompositionLocalOf {
        val scheme = lightColorScheme()
        ColorPalette(scheme.onSurfaceVariant.value.toLong(), scheme.surface.value.toLong())
    }
}

object ShapeLocals {
    @JvmField
    val LOCAL = staticCompositionLocalOf {
        val shapes = Shapes()
        ShapeSet(shapes.small, shapes.large)
    }

    /** The same local under the name the radical's illustration reads. */
    @JvmField
    val localShapes = LOCAL
}

/** The alignment argument of a spaced arrangement, by kind (4: none), under the deck editor's name. */
class SpacingAlignment(@JvmField val kind: Byte)

/** The layout node's setters under the deck editor's names. */
object UiNodeSetters {
    @JvmField val setModifier: NodeSetter = ComposeNodeFields.setModifier
    @JvmField val setCompositeKeyHash: NodeSetter = ComposeNodeFields.setKeyHash
    @JvmField val setCompositionLocals: NodeSetter = ComposeNodeFields.setLocals
    @JvmField val setMeasurePolicy: NodeSetter = ComposeNodeFields.setMeasurePolicy
}

/** Updater.set of the key hash (the composer comes twice in the code's call). */
object KeyHashUpdater {
    @JvmStatic
    fun apply(hash: Int, composer: Composer, setter: Any, composer2: Composer) = NodeUpdater.set(setter, composer, hash)

    /** The same under the word header's name (r). */
    @JvmStatic
    fun r(hash: Int, composer: Composer, setter: Any, composer2: Composer) = apply(hash, composer, setter, composer2)
}

/** Composer.Empty under the deck editor's name. */
object CompositionDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** Column's and Row's measure policies under the deck editor's names. */
object ColumnLayouts {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed)

    /** The same under the name ContentLambda 4 calls it by. */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): ColumnPolicy =
        columnMeasurePolicy(arrangement, alignment, composer, changed)
}

object RowLayouts {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed)

    /** The same under the name ContentLambda 5 calls it by. */
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): RowPolicy =
        rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** rememberScrollState and verticalScroll under the deck editor's names. */
object Scrolling {
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState = DrawKt.rememberScroll(composer)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = DrawKt.verticalScroll(modifier, state, enabled)
}

/** The size modifiers under the deck editor's names; a set bit of the defaults mask leaves that bound unset. */
object Sizing {
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun heightRange(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier = modifier.heightIn(
        if (defaults and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp,
        if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp,
    )
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = PainterKt.spacer(composer, modifier)

    /** The sentence game's name. */
    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) = PainterKt.spacer(composer, modifier)
}

/** A count between two texts (the optimiser's string concatenation). */
object Strings {
    @JvmStatic
    fun surround(before: String, after: String, value: Int): String = before + value + after

    /** A count and its suffix; the topic header's summary joined from its parts. */
    @JvmStatic
    fun suffix(value: Int, after: String): String = value.toString() + after

    @JvmStatic
    fun concat(first: String, words: Int, middle: String, learned: Int, last: String): String = first + words + middle + learned + last
}

object StringChecks {
    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()
}

object IterableUtils {
    @JvmStatic
    fun contains(items: Iterable<*>, item: Any?): Boolean = items.contains(item)
}

/**
 * The deck editor's fixed composable lambdas. The paste field's hint and the dismiss button's label are not in the
 * code: the hint is the plainest words, the label DeckEditorButtons' "Huỷ".
 */
object ComposeSupport {
    @JvmField val pasteFieldHint: @Composable () -> Unit = { Text("Dán chữ Hán vào đây") }
    @JvmField val dismissButtonContent: ComposableBlock? = null

    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** Updater.set and the compound-key step (UpdaterKt's) under the names the security screen's badge box uses. */
    @JvmStatic
    fun set(setter: Any?, composer: androidx.compose.runtime.Composer, value: Any?) = UpdaterKt.set(setter, composer, value)

    @JvmStatic
    fun syncKeyHash(composer: androidx.compose.runtime.Composer) = UpdaterKt.sync(composer)
}

/** Kotlin halves of InputFields and TextAreas: material3's OutlinedTextField takes a Shape and composable slots. */
object DeckEditorViews {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun labeledField(value: String, onChange: Action, label: String) {
        OutlinedTextField(value, { onChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun statusText(text: String?) {
        if (!text.isNullOrEmpty()) Text(text, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun outlinedField(value: String, onChange: Action, modifier: Modifier, placeholder: (@Composable () -> Unit)?, shape: Shape?) {
        OutlinedTextField(value, { onChange.invoke(it) }, modifier, placeholder = placeholder, shape = shape ?: MaterialTheme.shapes.small)
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun spinner() {
        androidx.compose.material3.CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    }

    /** A hit's pick icon: a check when picked, else add. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun pickIcon(selected: Boolean) {
        androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(if (selected) zallator.net.R.drawable.ic_check else zallator.net.R.drawable.ic_add), null, Modifier.size(20.dp))
    }

    /** A picked word as a chip (StateContent 20); a tap drops it from the picks. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun pickedChip(hit: SearchHit, picks: MutableState<List<SearchHit>>) {
        AssistChip(onClick = { picks.value = picks.value.filterNot { it.id == hit.id } }, label = { Text(hit.title) })
    }
}

/** Kotlin halves of Buttons and IconButtons where the code's call leaves the content out (the dismiss label, "Huỷ"). */
object DeckEditorButtons {
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
            colors: androidx.compose.material3.ButtonColors?, elevation: androidx.compose.material3.ButtonElevation?,
            content: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)?) {
        androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled,
            shape = shape ?: androidx.compose.material3.ButtonDefaults.textShape,
            colors = colors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(), elevation = elevation) {
            if (content != null) content.invoke(this) else Text("Huỷ")
        }
    }
}


/*
 * Names the level map (PathComposables, LessonMapPainter) uses that no file defines: library calls under the
 * code's names (padding, colours, sp, the context local, the list state) and the pieces of the app the map draws
 * with (its colours, the lesson state icon, the level scaffold), written from their callers. Where the code gives
 * no look, the guess is said beside it.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.imageResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zallator.net.R

/** foundation-layout's padding under the code's names; the defaults masks only say which sides are 0. */
object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun paddingSymmetricDefaults(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingSymmetric(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    /** The same under the streak card's names. */
    @JvmStatic
    fun padAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    @JvmStatic
    fun padSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingDefaults(modifier, start, top, end, bottom, defaults)

    /** padding(all), under the streak calendar's name. */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(start, top, end, bottom) with the code's defaults mask, under the streak calendar's name. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingDefaults(modifier, start, top, end, bottom, defaults)

    /** padding(start, top, end, bottom) under the word header's name (T): see bf0.T. */
    @JvmStatic
    fun T(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        bf0.T(modifier, start, top, end, bottom, defaults)
}

/** A text size in sp, packed (TextUnit's value). */
object Units {
    @JvmStatic
    fun sp(value: Int): Long = TextUnitValues.sp(value)
}

/** The platform's context local under the code's name. */
object AndroidCompositionLocals {
    @JvmField
    val localContext = LocalContext
}

/**
 * The level map's colours (packed) as it reads them from DimensionsLocal, and the app's shapes as the streak card
 * reads them (ComposerLocalKt.current, TextUnitKt.shapes): the icon tile's and the buttons'. The app's shapes are not
 * in the code either; Material 3's small shape (8 dp) and the full pill stand in. The app's palette is not in the code:
 * Material 3's light scheme stands in (accent primary, positive a green, muted onSurfaceVariant, surface white,
 * the footer card white, an unfinished unit's shadow outlineVariant, the labels onSurfaceVariant).
 */
class AppThemeDimens(
    @JvmField val accent: Long = Color(0xFF6750A4).value.toLong(),
    @JvmField val positive: Long = Color(0xFF2E9A55).value.toLong(),
    @JvmField val muted: Long = Color(0xFF49454F).value.toLong(),
    @JvmField val surface: Long = Color.White.value.toLong(),
) {
    @JvmField val iconShape: Shape = RoundedCornerShape(8.dp)
    @JvmField val buttonShape: Shape = RoundedCornerShape(50)
    @JvmField val cardColor: Long = surface
    @JvmField val inactiveColor: Long = Color(0xFFCAC4D0).value.toLong()
    @JvmField val labelColor: Long = muted
    /** The offline exam notice's line (ComposeActionLambda 1): the muted colour. */
    @JvmField val mutedColor: Long = muted
    /** An icon row's tile (ComposeContentLambda 13): the icon shape. */
    @JvmField val smallShape: Shape = iconShape
}

object DimensionsLocal {
    @JvmField
    val local = staticCompositionLocalOf { AppThemeDimens() }

    /** LocalAppColors under the streak card's name. */
    @JvmField
    val current = LocalAppColors.key

    /** The same local as `local`, under the name ComposeActionLambda reads. */
    @JvmField
    val KEY = local
}

/** rememberLazyListState under the code's name (Java: ListStateKt). */
object ListStateAdapters {
    @JvmStatic
    @Composable
    fun rememberState(): LazyListState = rememberLazyListState()
}

/** The app's level-map pieces the code calls and no file defines; their look is a guess. */
object LevelMapPieces {
    /**
     * A lesson's state icon: done a check, current and open a play mark, gold a star, else a lock, in a 56 dp
     * circle (size 0 = the default).
     */
    @JvmStatic
    @Composable
    fun StateIcon(state: String?, size: Float) {
        val icon = when (state) {
            "done" -> R.drawable.ic_check
            "current", "open" -> R.drawable.ic_play
            "gold" -> R.drawable.ic_star
            else -> R.drawable.ic_lock
        }
        val side = if (size > 0f) size.dp else 56.dp
        Box(modifier = Modifier.size(side).clip(CircleShape).background(Color(0xFFF3EDF7)), contentAlignment = androidx.compose.ui.Alignment.Center) {
            Icon(painterResource(icon), contentDescription = state, modifier = Modifier.size(side / 2))
        }
    }

    /**
     * The level screen's frame: a top bar with the title and back, the backdrop of the level, and the path as a
     * list on [listState], with the toast over it. [content] adds the list's items.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun LevelScaffold(title: String, onBack: () -> Any?, level: Int, listState: LazyListState, toast: ToastState, content: LazyListScope.() -> Unit) {
        Scaffold(topBar = {
            TopAppBar(title = { Text(title) }, navigationIcon = {
                IconButton(onClick = { onBack() }) { Icon(painterResource(R.drawable.ic_back), contentDescription = "Quay lại") }
            })
        }) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                LevelBackground(level)
                LazyColumn(state = listState, modifier = Modifier.fillMaxSize(), content = content)
                ToastHost(toast, 24.dp)
            }
        }
    }

    /** A Gold unit's mark on its footer card: a star and the word, in amber (a guess: the code's StatusColor.AMBER). */
    @JvmStatic
    @Composable
    fun GoldRow(text: String, icon: Int) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(14.dp), tint = Color(0xFFB7791F))
            Text(text, color = Color(0xFFB7791F))
        }
    }

    /** A decorative image by name (drawable), or null when the app has none of that name. */
    @JvmStatic
    @Composable
    fun loadImage(name: String): ImageBitmap? {
        val context = LocalContext.current
        val id = context.resources.getIdentifier(name, "drawable", context.packageName)
        if (id == 0) return null
        return runCatching { ImageBitmap.imageResource(context.resources, id) }.getOrNull()
    }
}

/** A text shadow (the level title's): the code gives its colour; its blur is a guess (4). */
class ShadowSpec(@Suppress("UNUSED_PARAMETER") defaults: Int, color: Long) {
    @JvmField val shadow = androidx.compose.ui.graphics.Shadow(color = Color(color.toULong()), blurRadius = 4f)
}

/** TextStyle's constructor and copy under the code's names (colour packed, size in sp as TextUnitValues gives it). */
object LevelTextStyles {
    @JvmStatic
    fun style(color: Long, fontSize: Long, weight: FontWeight?, family: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
              shadow: ShadowSpec?, textAlign: Int, lineHeight: Long, defaults: Int): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.TextStyle(color = Color(color.toULong()), fontSize = fontSize.toFloat().sp, fontWeight = weight?.weight,
            fontFamily = family, shadow = shadow?.shadow)

    @JvmStatic
    fun copy(style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, weight: FontWeight?, family: androidx.compose.ui.text.font.FontFamily?,
             letterSpacing: Long, shadow: ShadowSpec?, lineHeight: Long, align: Any?, defaults: Int): androidx.compose.ui.text.TextStyle =
        style.copy(shadow = shadow?.shadow)
}

/** FontWeight's weights under the code's name for them (ColorSchemeRef). */
object ColorSchemeRef {
    @JvmField val bold = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
    @JvmField val semiBold = FontWeight(androidx.compose.ui.text.font.FontWeight.SemiBold)

    /** The offline exam notice's title and the "back to the map" label (ComposeActionLambda 0, 2); not in the code, guesses: semibold, medium. */
    @JvmField val EMPHASIS = semiBold
    @JvmField val ACCENT = FontWeight.buttonWeight
}

/** BoxWithConstraints (ComposedModifierKt.box's content gets its scope) and composable lambdas, as the map calls them. */
object LevelMapLayout {
    @JvmStatic
    @Composable
    fun boxWithConstraints(modifier: Modifier, content: @Composable androidx.compose.foundation.layout.BoxWithConstraintsScope.() -> Unit) {
        androidx.compose.foundation.layout.BoxWithConstraints(modifier = modifier, content = content)
    }

    /** The width the scope allows, in dp (infinite when unbounded). */
    @JvmStatic
    fun maxWidthDp(scope: Any?): Float = (scope as androidx.compose.foundation.layout.BoxWithConstraintsScope).maxWidth.value

    /** Modifier.clickable with the code's interaction source and no indication (the level map's stops and badges). */
    @JvmStatic
    fun clickable(modifier: Modifier, source: androidx.compose.foundation.interaction.InteractionSource?, onClick: () -> Any?): Modifier =
        modifier.clickable(interactionSource = source as androidx.compose.foundation.interaction.MutableInteractionSource?, indication = null) { onClick() }

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    @JvmStatic
    fun paddingTop(modifier: Modifier, top: Float): Modifier = modifier.padding(top = top.dp)

    @JvmStatic
    @Composable
    fun bitmapImage(bitmap: ImageBitmap, modifier: Modifier) {
        Image(bitmap = bitmap, contentDescription = null, modifier = modifier)
    }

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long): Modifier =
        modifier.shadow(elevation.dp, shape, false, Color(ambient.toULong()), Color(spot.toULong()))
}

/** The level header's font and the gold colour (guesses: the display font as PathUi's, gold amber); the dark-theme local. */
object LevelMapTheme {
    @JvmField val gold: Long = Color(0xFFF2B705).value.toLong()
    @JvmField val localDarkTheme = staticCompositionLocalOf { false }
    @JvmField val displayFont: androidx.compose.ui.text.font.FontFamily = DisplayFont
}


/** kotlin.ranges' until and the footer card's shadow (elevation, shape; colours left at their defaults) under the code's name. */
object RangeKt {
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end

    @JvmStatic
    fun border(modifier: Modifier, elevation: Float, shape: Shape, ambient: Long, spot: Long, defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape)
}

/** The Canvas's modifier behind a unit's stops (the box's child data: centred, matching the parent's size). */
class PathBrush(@Suppress("UNUSED_PARAMETER") alignment: androidx.compose.ui.Alignment, @Suppress("UNUSED_PARAMETER") matchParent: Boolean) :
    Modifier by Modifier.fillMaxSize()

/**
 * Draws the path through a unit's stops (nodes in dp): a line from stop to stop in [color], solid where the unit is
 * active, dashed where not; the look (width 10 dp, round caps) is a guess, the code gives only the captured values.
 */
class PathDrawAction(
    private val color: Long, private val isLast: Boolean, private val isCurrent: Boolean, private val nodes: List<*>, private val isActive: Boolean,
) : Action {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as androidx.compose.ui.graphics.drawscope.DrawScope
        val points = nodes.map {
            val pair = it as kotlin.Pair<*, *>
            androidx.compose.ui.geometry.Offset(draw.run { (pair.first as DpValue).value.dp.toPx() }, draw.run { (pair.second as DpValue).value.dp.toPx() })
        }
        val effect = if (isActive) null else androidx.compose.ui.graphics.PathEffect.dashPathEffect(floatArrayOf(20f, 16f))
        for (i in 0 until points.size - 1) {
            draw.drawLine(Color(color.toULong()), points[i], points[i + 1], strokeWidth = draw.run { 10.dp.toPx() },
                cap = androidx.compose.ui.graphics.StrokeCap.Round, pathEffect = effect)
        }
        return kotlin.Unit
    }
}

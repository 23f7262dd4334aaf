package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign as ComposeTextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zallator.net.R

/** A text alignment under the code's name for the type (the value class TextAlign's int: 3 = Center). */
class TextAlign(@JvmField val value: Int)

/** A vertical gradient over the code's packed colours (FlashcardScreens' card back). */
class GradientBrush(@JvmField val colors: List<*>)

/**
 * BoxWithConstraintsScope as the code reads it: the constraints (packed as ConstraintsUtil reads them: the
 * maximum width in the high half, the maximum height in the low half, Int.MAX_VALUE when unbounded) and a density
 * (as PxToDp).
 */
class BoxConstraintsScope(@JvmField val scope: BoxWithConstraintsScope, d: Density) {
    @JvmField val constraints: Long = (scope.constraints.maxWidth.toLong() shl 32) or (scope.constraints.maxHeight.toLong() and 0xFFFFFFFFL)
    @JvmField val density: PxToDp = PxToDp(d.density)
}

/** Pixels to dp at a density (the part of Density that ChipGridComposable uses). */
class PxToDp(@JvmField val density: Float) {
    fun intToDp(px: Int): Float = px / density
}

/** The constraints of BoxConstraintsScope (as it packs them) under the code's name. */
object ConstraintsUtil {
    @JvmStatic fun getMaxWidth(c: Long): Int = (c ushr 32).toInt()
    @JvmStatic fun getMaxHeight(c: Long): Int = c.toInt()
    @JvmStatic fun hasBoundedWidth(c: Long): Boolean = getMaxWidth(c) != androidx.compose.ui.unit.Constraints.Infinity
    @JvmStatic fun hasBoundedHeight(c: Long): Boolean = getMaxHeight(c) != androidx.compose.ui.unit.Constraints.Infinity
}

/** Rounded corner shapes under the code's name, in dp. */
object Shapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))

    @JvmField val CIRCLE: Shape = androidx.compose.foundation.shape.CircleShape

    /** The circle under the streak calendar's name. */
    @JvmField val circle = RoundedShape(androidx.compose.foundation.shape.CircleShape)

    /** The message bar's rounding (ContentLambda 9); its radius is not in the code: 12 dp, a guess. */
    @JvmField val ROUNDED = rounded(12.0F)
}

/**
 * The Kotlin halves of the match game's library calls (Color/Dp/TextUnit values have mangled JVM names) and of
 * the app composables it calls but the code does not hold (the header, the stat chip, the leave dialog).
 */
object MatchGameAdapters {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = ModifierShims.border(modifier, width, color, shape)

    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: GradientBrush, shape: Shape): Modifier =
        modifier.background(Brush.verticalGradient(brush.colors.map { Color((it as Long).toULong()) }), shape)

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: ClickAction): Modifier = modifier.clickable { onClick.invoke() }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun text(text: String, modifier: Modifier, color: Long, fontSize: Long, weight: FontWeight?, align: TextAlign?, lineHeight: Long) {
        Text(
            text, modifier, color = Color(color.toULong()), fontSize = TextUnit.fromRaw(fontSize), fontWeight = weight?.weight,
            textAlign = if (align?.value == 3) ComposeTextAlign.Center else null, lineHeight = TextUnit.fromRaw(lineHeight),
        )
    }

    private fun TextUnit.Companion.fromRaw(raw: Long): TextUnit =
        if (raw == 0L) TextUnit.Unspecified else java.lang.Float.intBitsToFloat((raw and 0xFFFFFFFFL).toInt()).sp

    /** BoxWithConstraints(modifier, alignment) whose content is the code's three-argument lambda (scope, composer, changed). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun boxWithConstraints(modifier: Modifier, alignment: Alignment, content: Any) {
        BoxWithConstraints(modifier, alignment) {
            val scope = BoxConstraintsScope(this, androidx.compose.ui.platform.LocalDensity.current)
            @Suppress("UNCHECKED_CAST")
            (content as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(scope, currentComposer, 0)
        }
    }

    /**
     * The match game's header (ComposeUtilsKt.screenScaffold; not in the code, written from its caller): the close
     * button opens the leave question, the stats, the sound button shows [soundOn] and calls [onToggleSound].
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun header(soundOn: Boolean, onToggleSound: ClickAction, onClose: ClickAction, stats: Any) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            GameScreens.iconButton(AppIcon.CLOSE, Callback { onClose.invoke() }, null, 38f)
            @Suppress("UNCHECKED_CAST")
            (stats as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            GameScreens.iconButton(if (soundOn) AppIcon.SOUND else AppIcon.MUTE, Callback { onToggleSound.invoke() }, null, 38f)
        }
    }

    /** One counter of the match game's header (not in the code): its icon and text. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun statChip(text: String, icon: Int) {
        Row(Modifier.background(Color(AppColors.panelBackground.toULong()), RoundedCornerShape(12.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            Image(painterResource(icon), null, Modifier.size(16.dp))
            Text(text, fontSize = 13.sp)
        }
    }

    /** The question before leaving a round (not in the code; its words are those of the app's other leave questions). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun exitDialog(onDismiss: ClickAction, onLeave: ClickAction) {
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { TextButton(onClick = { onLeave.invoke() }) { Text("Tho\u00e1t") } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text("\u1ede l\u1ea1i") } },
        )
    }

    /** HapticFeedback.performHapticFeedback(type) by the type's int (0 = LongPress, 9 = TextHandleMove). */
    @JvmStatic
    fun haptic(feedback: androidx.compose.ui.hapticfeedback.HapticFeedback, type: Int) {
        feedback.performHapticFeedback(if (type == 0) androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress
            else androidx.compose.ui.hapticfeedback.HapticFeedbackType.TextHandleMove)
    }
}

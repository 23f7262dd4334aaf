package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

/**
 * Merged draw lambdas of ObservableUtils under the code's names, by kind. Kind 26: a control button's icon for its
 * ControlKind (a cross, a speaker with waves, a speaker struck out, two bars), in white over the button's face. The
 * icons are not in the code: plain strokes that tell the four apart.
 */
class ControlButtonAction(private val captured: Any?, private val kind: Byte) : g51 {
    override fun invoke(scope: Any?): Any? {
        check(kind.toInt() == 26) { "ControlButtonAction kind $kind" }
        val draw = scope as DrawScope
        val s = draw.size.minDimension
        val stroke = s / 7f
        val white = Color.White
        with(draw) {
            fun speaker() {
                val body = Path().apply {
                    moveTo(0.05f * s, 0.35f * s); lineTo(0.3f * s, 0.35f * s); lineTo(0.55f * s, 0.1f * s)
                    lineTo(0.55f * s, 0.9f * s); lineTo(0.3f * s, 0.65f * s); lineTo(0.05f * s, 0.65f * s); close()
                }
                drawPath(body, white)
            }
            when (captured as ControlKind) {
                ControlKind.CLOSE -> {
                    drawLine(white, Offset(0.15f * s, 0.15f * s), Offset(0.85f * s, 0.85f * s), stroke, StrokeCap.Round)
                    drawLine(white, Offset(0.85f * s, 0.15f * s), Offset(0.15f * s, 0.85f * s), stroke, StrokeCap.Round)
                }
                ControlKind.SOUND -> {
                    speaker()
                    drawArc(white, -50f, 100f, false, Offset(0.35f * s, 0.2f * s), androidx.compose.ui.geometry.Size(0.6f * s, 0.6f * s),
                        style = Stroke(stroke / 1.5f, cap = StrokeCap.Round))
                }
                ControlKind.MUTE -> {
                    speaker()
                    drawLine(white, Offset(0.68f * s, 0.35f * s), Offset(0.95f * s, 0.65f * s), stroke / 1.5f, StrokeCap.Round)
                    drawLine(white, Offset(0.95f * s, 0.35f * s), Offset(0.68f * s, 0.65f * s), stroke / 1.5f, StrokeCap.Round)
                }
                ControlKind.PAUSE -> {
                    drawLine(white, Offset(0.33f * s, 0.15f * s), Offset(0.33f * s, 0.85f * s), stroke * 1.3f, StrokeCap.Round)
                    drawLine(white, Offset(0.67f * s, 0.15f * s), Offset(0.67f * s, 0.85f * s), stroke * 1.3f, StrokeCap.Round)
                }
            }
        }
        return Unit
    }
}

/**
 * The draw lambda of one star of ObservableUtils.StarRow (kind 0): a five-pointed star, gold when filled, else its
 * outline in a pale brown. The star's drawing is not in the code: its plainest form.
 */
class StarRowAction(private val kind: Byte, private val filled: Boolean) : g51 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val r = draw.size.minDimension / 2f
        val c = draw.center
        val star = Path()
        for (i in 0 until 10) {
            val radius = if (i % 2 == 0) r else r * 0.45f
            val angle = Math.toRadians(-90.0 + 36.0 * i)
            val x = c.x + radius * cos(angle).toFloat()
            val y = c.y + radius * sin(angle).toFloat()
            if (i == 0) star.moveTo(x, y) else star.lineTo(x, y)
        }
        star.close()
        if (filled) draw.drawPath(star, Color(0xFFFFB300)) else draw.drawPath(star, Color(0xFFC8A27A), style = Stroke(r / 6f))
        return Unit
    }
}

/**
 * Draw-behind lambdas of the games' cards under the code's name: kind 16 (ObservableUtils.RatingBar, whose box leaves
 * 6 dp below it) and kind 17 (ObservableUtils.HeaderTitle) draw the card's drop shadow, the card's rounded shape
 * moved down by 6 and 3 dp, as the games' buttons put a darker shape below their face.
 */
class ScheduleRating(private val kind: Byte) : g51 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val (drop, corner) = when (kind.toInt()) {
            16 -> 6.dp to 28.dp
            17 -> 3.dp to 16.dp
            else -> throw IllegalStateException("ScheduleRating kind $kind")
        }
        with(draw) {
            drawRoundRect(Color(0x40000000), topLeft = Offset(0f, drop.toPx()), size = size, cornerRadius = CornerRadius(corner.toPx()))
        }
        return Unit
    }
}

/** A border's width and brush (foundation's BorderStroke, made by kl2.a(width, colour)) under its obfuscated name. */
class cr(@JvmField val a: Float, @JvmField val b: Brush) {
    constructor(width: Float, color: Long) : this(width, SolidColor(Color(color.toULong())))
}

/** Modifier.border(width, brush, shape) (foundation's border element) under its obfuscated name. */
class br(width: Float, brush: Brush, shape: Shape) : Modifier by Modifier.border(width.dp, brush, shape)

/** The leave question's buttons (yj; not in the code): stay ("Ở lại", the dismiss) and leave ("Thoát"), the games' pill buttons. */
object LeaveQuestion {
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun content(onDismiss: v41, onLeave: v41) {
        androidx.compose.foundation.layout.Column(
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(14.dp),
        ) {
            ObservableUtils.PillButton("\u1ede l\u1ea1i", object : ClickAction {
                override fun invoke(): Any? = onDismiss.invoke()
            }, Modifier, true, o71.wrap(androidx.compose.runtime.currentComposer), 0, 0)
            ObservableUtils.PillButton("Tho\u00e1t", object : ClickAction {
                override fun invoke(): Any? = onLeave.invoke()
            }, Modifier, true, o71.wrap(androidx.compose.runtime.currentComposer), 0, 0)
        }
    }
}

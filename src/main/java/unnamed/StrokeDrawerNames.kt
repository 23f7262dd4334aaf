package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.PathParser

/*
 * The names StrokeDrawer (the writing practice's stroke drawing) calls, each handing on to Compose's drawing. Offsets,
 * sizes and corner radii come packed in longs (x or width in the high 32 bits, as float bits), colours packed too.
 */

internal fun offsetOf(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
internal fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
private fun colorOf(packed: Long) = Color(packed.toULong())

/** DrawScope under the code's name: the scope the drawing runs in, with its size packed and its canvas. */
class DrawingScope(@JvmField val scope: DrawScope) {
    fun getSize(): Long = pack(scope.size.width, scope.size.height)

    fun getDrawContext(): DrawingScope = this

    fun getCanvas(): DrawCanvas = DrawCanvas(scope.drawContext.canvas)

    companion object {
        /** drawRoundRect(color, topLeft, size, cornerRadius, style); bit 1 of the defaults mask leaves topLeft at zero. */
        @JvmStatic
        fun drawRoundRect(s: DrawingScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, defaults: Int) {
            val at = if (defaults and 2 != 0) Offset.Zero else offsetOf(topLeft)
            val box = offsetOf(size)
            val corner = offsetOf(cornerRadius)
            s.scope.drawRoundRect(colorOf(color), at, Size(box.x, box.y), CornerRadius(corner.x, corner.y), style?.stroke ?: Fill)
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect); bit 4 of the defaults mask leaves the cap at Butt. */
        @JvmStatic
        fun drawLine(s: DrawingScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffectWrapper?, defaults: Int) {
            val lineCap = if (defaults and 16 != 0) StrokeCap.Butt else StrokeCap.entries(cap)
            s.scope.drawLine(colorOf(color), offsetOf(start), offsetOf(end), strokeWidth, lineCap, pathEffect?.effect)
        }

        /**
         * drawPath(path, color, style). Where the defaults mask gives the blend mode (bit 5 clear) the code's value is
         * not in the call; it draws the stroke's outline over the pen drawn along its median in a layer, so it is taken
         * as DstIn (the pen shows only inside the outline).
         */
        @JvmStatic
        fun drawPath(s: DrawingScope, path: PathHolder, color: Long, alpha: Float, style: StrokeStyle?, defaults: Int) {
            val blend = if (defaults and 32 != 0) DrawScope.DefaultBlendMode else BlendMode.DstIn
            s.scope.drawPath(path.path.asComposePath(), colorOf(color), style = style?.stroke ?: Fill, blendMode = blend)
        }
    }
}

private fun StrokeCap.Companion.entries(value: Int): StrokeCap = when (value) {
    1 -> Round
    2 -> Square
    else -> Butt
}

/**
 * The drawing's canvas under the code's name. The code limits the current stroke's drawing to the box and restores
 * after it; the blend mode of that drawing needs its own layer, so the limit is a layer over the box.
 */
class DrawCanvas(private val canvas: Canvas) {
    fun clipRect(rect: Rect, clipOp: Int) {
        canvas.saveLayer(rect, Paint())
    }

    fun restore() = canvas.restore()
}

/** A stroke style: width, miter, cap and join (0 Butt/Miter, 1 Round), path effect; the defaults mask marks the rest. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffectWrapper?, defaults: Int) {
    @JvmField
    val stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0) Stroke.DefaultCap else StrokeCap.entries(cap),
        join = if (defaults and 8 != 0) Stroke.DefaultJoin else if (join == 1) StrokeJoin.Round else if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter,
        pathEffect = if (defaults and 16 != 0) null else pathEffect?.effect,
    )
}

/** An android path effect as Compose's. */
class PathEffectWrapper(effect: android.graphics.PathEffect) {
    @JvmField val effect: PathEffect = effect.toComposePathEffect()
}

/** An android path under the code's name. */
class PathHolder(@JvmField val path: android.graphics.Path) {
    fun moveTo(x: Float, y: Float) = path.moveTo(x, y)

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}

object PathFactory {
    @JvmStatic
    fun create(): PathHolder = PathHolder(android.graphics.Path())
}

/** An offset packed in a long (x high, y low), as the code reads it. */
class PackedOffset(@JvmField val packed: Long)

/**
 * The stroke data's coordinates in a box of [size], by kind: 1 the writing data's (a 1024 square, y up from 900), as
 * the strokes' outlines are drawn (Strokes).
 */
class ScaleFunction(private val size: Float, private val kind: Byte) : Function2<Any?, Any?, PackedOffset> {
    override fun invoke(x: Any?, y: Any?): PackedOffset {
        val k = size / 1024f
        return PackedOffset(pack((x as Number).toFloat() * k, (900f - (y as Number).toFloat()) * k))
    }
}

object SizeUtils {
    @JvmStatic
    fun minDimension(size: Long): Float = offsetOf(size).let { minOf(it.x, it.y) }
}

object RectUtils {
    @JvmStatic
    fun rectOf(topLeft: Long, size: Long): Rect = Rect(offsetOf(topLeft), offsetOf(size).let { Size(it.x, it.y) })
}

object GraphicsUtils {
    /** ClipOp.Intersect's value. */
    @JvmStatic
    fun intersectClip(): Int = 1

    /** A snapshot of a list (the stroke in progress), its items a plain list. */
    @JvmStatic
    fun snapshotOf(list: List<*>): ListSnapshot = ListSnapshot(list.toList())
}

class ListSnapshot(@JvmField val items: List<*>)

/** The index of the stroke being drawn (a MutableIntState) under the code's name. */
class ActionTarget(state: MutableIntState) : MutableIntState by state {
    fun intValue(): Int = intValue

    /** The sentence game's names: getIndex() is intValue, i(value) sets it. */
    fun getIndex(): Int = intValue

    fun i(value: Int) {
        intValue = value
    }

    fun currentIndex(): Int = intValue

    /** The path test's pass mark (HskProgressBanner) reads it as index(). */
    fun index(): Int = intValue

    /** IntDispatchAction's tab and item clicks select their index with select(index). */
    fun select(index: Int) {
        intValue = index
    }

    /** BufferHolder makes one from its start value. */
    constructor(value: Int) : this(androidx.compose.runtime.mutableIntStateOf(value))

    /** MultiTask 1 and 2 set it as setIndex(value). */
    fun setIndex(value: Int) {
        intValue = value
    }
}

/** The drawing progress of the current stroke (a State of a float) under the code's name. */
class AnimatedValue(state: State<Float>) : State<Float> by state {
    fun currentValue(): Any = value
}

/** A list of strokes or points (a SnapshotStateList) under the code's name. */
class PointList(list: SnapshotStateList<Any?>) : MutableList<Any?> by list

/** An SVG path (the stroke's outline) with its coordinates through [scale]. */
internal fun parseSvgPath(d: String, scale: ScaleFunction): PathHolder {
    val path = PathParser().parsePathString(d).toPath().asAndroidPath()
    // The scale is affine: its images of (0,0), (1,0) and (0,1) give the matrix.
    val o = offsetOf(scale.invoke(0, 0).packed)
    val ex = offsetOf(scale.invoke(1, 0).packed)
    val ey = offsetOf(scale.invoke(0, 1).packed)
    val matrix = android.graphics.Matrix()
    matrix.setValues(floatArrayOf(ex.x - o.x, ey.x - o.x, o.x, ex.y - o.y, ey.y - o.y, o.y, 0f, 0f, 1f))
    path.transform(matrix)
    return PathHolder(path)
}

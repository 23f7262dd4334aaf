package net.zallator.app.ui

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import net.zallator.app.data.HanziData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.ActionTarget
import unnamed.AnimatedValue
import unnamed.DrawingScope
import unnamed.StrokeDrawer

/**
 * J22's stroke order (StrokeDrawer kind 0) on a real canvas: the strokes before the current one are drawn in full, the
 * ones after it only as a faint ghost.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WritingStrokesTest {
    @Test
    fun strokesBeforeTheCurrentOneAreDrawnInFull() {
        // Two square strokes in the data's 1024 box (y up from 900): the left one first, then the right one.
        val data = HanziData(
            strokes = listOf("M 100 300 L 400 300 L 400 600 L 100 600 Z", "M 600 300 L 900 300 L 900 600 L 600 600 Z"),
            medians = listOf(listOf(listOf(100f, 450f), listOf(400f, 450f)), listOf(listOf(600f, 450f), listOf(900f, 450f))),
        )
        val image = ImageBitmap(256, 256)
        val stroke = Color.Black
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(image), Size(256f, 256f)) {
            StrokeDrawer(Color.Blue.value.toLong(), data, stroke.value.toLong(), ActionTarget(mutableIntStateOf(1)), AnimatedValue(mutableFloatStateOf(0f)))
                .invoke(DrawingScope(this))
        }
        val bitmap = image.asAndroidBitmap()
        // Box points 64/256 and 192/256 across, (900 - 450) / 1024 down: inside the first and the second stroke.
        val first = bitmap.getPixel(62, 112)
        val second = bitmap.getPixel(187, 112)
        assertEquals(255, android.graphics.Color.alpha(first))
        assertEquals(0, android.graphics.Color.red(first))
        assertEquals(true, android.graphics.Color.alpha(second) < 60)
    }
}

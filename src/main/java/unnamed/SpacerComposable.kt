package unnamed

import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The streak card's names: border is Modifier.border(width, color, shape); buttonContent is the content of the card's
 * button, which is not in the code (the plainest words: it opens the streak).
 */
object SpacerComposable {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmField
    val buttonContent: @Composable () -> Unit = {
        Text("Xem chuỗi ngày học", Modifier.padding(horizontal = 16.dp, vertical = 10.dp), textAlign = TextAlign.Center)
    }

    /** Spacer(modifier) with the code's changed/defaults ints, under the pinyin screen's name. */
    @JvmStatic
    fun spacer(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier) = PainterKt.spacer(composer, modifier)

    /** The rectangle shape, a background's default. */
    @JvmField val rectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

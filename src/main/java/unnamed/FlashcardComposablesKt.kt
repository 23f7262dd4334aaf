package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** BorderStroke(width, color) under the code's name. */
object FlashcardComposablesKt {
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The notices list's items while it loads (a spinner, FlashcardUiLambda 3) and when it is empty (4). */
    @JvmField
    val noticesPlaceholderItem = ComposableLambdas.instance(-1069170591, FlashcardUiLambda(3.toByte()))

    @JvmField
    val noticesEmptyItem = ComposableLambdas.instance(-1069170590, FlashcardUiLambda(4.toByte()))
}

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The path page's card surface, progress bar and button under the code's names (LearnScreenSection 2, the levels
 * card, calls them): they hand on to the path tab's own (PathUi.kt). The surface's float is not used there.
 */
object ComposeButtonKt {
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, highlight: Boolean, elevation: Float): Modifier = modifier.cardSurface(highlight)

    /** [color] is a packed colour; null takes the primary colour. */
    @JvmStatic
    @Composable
    fun progressBar(progress: Float, modifier: Modifier = Modifier, color: Long? = null) =
        ProgressBar(progress, modifier, color?.let { Color(it.toULong()) })

    @JvmStatic
    @Composable
    fun button(text: String, style: ButtonVariant, modifier: Modifier = Modifier, icon: Int? = null, onClick: () -> Unit) =
        AppButton(text, style, modifier, icon, onClick)
}

/** The app button's variants under the code's name. */
object ButtonStyles {
    @JvmField val OUTLINE = ButtonVariant.OUTLINE
}

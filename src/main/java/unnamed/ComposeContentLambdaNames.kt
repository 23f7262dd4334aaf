package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/*
 * The names ComposeContentLambda's kinds 0, 1 and 13 (a colour chip's row, the floating bottom bar's items, an icon
 * row) call, each handing on to the library or to the app's own class of the same thing.
 */

/** A colour chip's colour (packed), the one field kind 0 reads. */
class ColorSpec(@JvmField val color: Long)

/**
 * material3 Surface under the colour chip's name (oy3.a). Its content there is a constant no line tells (the code
 * names it ColorKt.defaultShape, which the build holds as a shape): anything but a composable lambda draws nothing.
 */
object OneOf {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: BorderStroke?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        oy3.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
            if (content is Function2<*, *, *>) content else noContent, composer, changed, defaults)

    private val noContent: Function2<Any?, Any?, Any?> = { _, _ -> Unit }
}

/** The app's colours' composition local under kind 0's name (LocalAppColors). */
object ColorSchemeKt {
    @JvmField val localColors = LocalAppColors.key
}

/** The app's text styles' composition local under kind 0's name (LocalStrings). */
object TypographyKt {
    @JvmField val localTypography = LocalStrings.key
}

/** The bottom bar's items (icon, label) under kind 1's name: the bar's own list (Components.navItems). */
object NavigationItems {
    @JvmField val entries: List<*> = Components.navItems
}

/** CollectionsKt.throwIndexOverflow under kind 1's name (ListErrors). */
object CollectionsHelper {
    @JvmStatic
    fun throwIndexOverflow() = ListErrors.throwIndexOverflow()
}

/** Composer.Empty under kind 1's name. */
object ComposerSlots {
    @JvmField val EMPTY: Any = Composer.Empty
}

/** A bottom bar item's click (kind 1): its index to the bar's onSelect. */
class IndexedLambda(private val onSelect: Action, private val index: Int, @Suppress("UNUSED_PARAMETER") kind: Byte) : ClickAction {
    override fun invoke(): Any? = onSelect.invoke(index)
}

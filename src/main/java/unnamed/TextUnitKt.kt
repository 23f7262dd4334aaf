package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A text size in sp under the code's name. */
object TextUnitKt {
    @JvmStatic
    @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp

    /** A TextUnit's packed value: the unit type's bits (Sp = 0x1_0000_0000) with the value's float bits. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

    /** The theme's shapes, colours and text styles as the streak card reads them (from the composition's locals). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun shapes(composer: Composer): AppThemeDimens = composer.consume(ComposerLocalKt.current)

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun colors(composer: Composer): AppColors = composer.consume(LocalAppColors.key)

    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun typography(composer: Composer): StringResources = composer.consume(LocalStrings.key)
}

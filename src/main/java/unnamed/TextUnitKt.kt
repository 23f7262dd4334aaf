package unnamed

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
}

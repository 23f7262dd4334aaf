package unnamed

/**
 * A text size in sp under the code's name. The code keeps it in a long; here the long is the number of sp
 * (0 = unspecified), which TextComposables turns back into a TextUnit.
 */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = value.toLong()
    /** A packed TextUnit (the unit's type bits with the value's float bits), the deck editor's headword size. */
    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** [style] with the size of a packed sp TextUnit (0: none given, the style as it is). */
    @JvmStatic
    fun withSize(style: androidx.compose.ui.text.TextStyle?, packed: Long): androidx.compose.ui.text.TextStyle? {
        if (packed and 0xFF00000000L != 0x100000000L) return style
        val size = androidx.compose.ui.unit.TextUnit(Float.fromBits(packed.toInt()), androidx.compose.ui.unit.TextUnitType.Sp)
        return (style ?: androidx.compose.ui.text.TextStyle.Default).merge(androidx.compose.ui.text.TextStyle(fontSize = size))
    }
}

package unnamed

import androidx.compose.ui.graphics.Color

/** Color helpers (Color.copy(alpha), fixed colours) on packed colour values. */
object ColorFunctionsKt {
    /** The stat cards' fill and border; the code does not give its value, white stands in. */
    @JvmField val baseColor: Long = Color.White.value.toLong()

    /** The border colour of an unselected option (drawn with width 0, a hairline); the code does not give it, Material 3's light outline stands in. */
    @JvmField val idleBorder: Long = Color(0xFF79747E).value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The word-set cards' fill; the code does not give its value, white stands in. */
    @JvmField val cardBackground: Long = Color.White.value.toLong()



    /** The tint of an icon on a coloured badge (white). */
    @JvmField val tint: Long = Color.White.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()

    @JvmField val white: Long = Color.White.value.toLong()

    @JvmField val black: Long = Color.Black.value.toLong()


    /** Color.Unspecified, packed. */
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Where the code touched Color's companion before a colour call; carries no value. */
    @JvmField val MARKER: Int = 0

    /** Color.toString of a packed colour. */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** Color.copy(alpha) under the level map's name. */
    @JvmStatic
    fun copy(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** The colour of the stroke's outline that masks the pen (StrokeDrawer): only its opacity counts. */
    @JvmField val BASE_COLOR: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    /** The same under the name the bottom bar and the icon row call (ComposeContentLambda 1, 13). */
    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    /** The top bar's colour (ExamScreenLambda 14); the app's palette is not in the code: Material 3's light surface. */
    @JvmField
    val barColor: Long = Color(0xFFFEF7FF).value.toLong()
}

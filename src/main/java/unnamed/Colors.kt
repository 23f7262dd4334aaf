package unnamed

import androidx.compose.ui.graphics.Color

/** Color(argb) under the code's name, as the packed value the code keeps in a long. */
object Colors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}

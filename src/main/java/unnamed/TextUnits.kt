package unnamed

/**
 * A text size in sp under the code's name. The code keeps it in a long; here the long is the number of sp
 * (0 = unspecified), which TextComposables turns back into a TextUnit.
 */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = value.toLong()
}

package unnamed

/** The code's string building under this name: format joins its parts (Kotlin's string templates). */
object StringFormatter {
    @JvmStatic
    fun format(vararg parts: Any?): String = parts.joinToString("")
}

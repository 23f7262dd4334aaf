package unnamed

/** Kotlin's String.trim() as the code calls it. */
object StringTools {
    @JvmStatic
    fun trim(value: String): CharSequence = value.trim()
}

package unnamed

/** The composition local of the app's colours under the name HskProgressBanner reads (LocalAppColors). */
object LocalTileDefaults {
    @JvmField
    val key = LocalAppColors.key
}

/** The path test banner's goal: "mở HSK " or "mở chặng " and its number. */
object HskFormat {
    @JvmStatic
    fun format(prefix: String, number: Int): String = prefix + number
}

/** A text's alignment (TextAlign's value: 3 is centred) as HskProgressBanner passes it. */
class NormalizedVector(@JvmField val value: Int)

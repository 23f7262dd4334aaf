package unnamed

/** The app's colour set (packed colours) as the screens read it from LocalAppColors. */
class AppColors(
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val surface: Long,
    @JvmField val muted: Long,
    @JvmField val outline: Long,
) {
    /** The accent (the count of lessons learned on the path tab); not in the code's palette, the secondary stands in. */
    @JvmField val accent: Long = secondary
}

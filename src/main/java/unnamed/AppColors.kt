package unnamed

/** The app's colour set (packed colours) as the screens read it from LocalAppColors. */
class AppColors(
    @JvmField val primary: Long,
    @JvmField val secondary: Long,
    @JvmField val surface: Long,
    @JvmField val muted: Long,
    @JvmField val outline: Long,
    @JvmField val primarySoft: Long = primary,
    @JvmField val onSurface: Long = 0xFF000000L shl 32,
)

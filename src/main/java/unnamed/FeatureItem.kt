package unnamed

/** One onboarding page: its picture, the heading's two parts, the description and three stat cards. */
data class FeatureItem(
    @JvmField val imageRes: Int,
    @JvmField val title: String,
    @JvmField val highlight: String,
    @JvmField val description: String,
    @JvmField val stats: List<StatItem>,
)

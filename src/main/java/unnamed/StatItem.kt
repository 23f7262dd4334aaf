package unnamed

/** A floating stat card on an onboarding page: a value, its label and an icon. */
data class StatItem(@JvmField val value: String, @JvmField val label: String, @JvmField val iconRes: Int)

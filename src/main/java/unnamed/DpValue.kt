package unnamed

/** The content's maximum width in dp that ResponsiveProvider hands down through Components.LocalAlpha. */
class DpValue(@JvmField val value: Float)

package unnamed

/** The card list's measures as SwipeDismissAnimation reads them: the width a swipe is measured against. */
internal class PillLayout(val screenWidth: Float)

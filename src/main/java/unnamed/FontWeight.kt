package unnamed

/** A text weight under the code's name for the type; emphasized is bold. */
class FontWeight(@JvmField val weight: androidx.compose.ui.text.font.FontWeight) {
    companion object {
        @JvmField
        val emphasized = FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

/**
 * material3's indeterminate CircularProgressIndicator under the progress box's name (FlashcardUiLambda's default):
 * modifier, colour, stroke width, track colour, cap, gap; the code leaves them all at their defaults (mask 63).
 */
public final class ProgressKt {
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ColorKt.spinner(0, 0, composer, (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier);
    }
}

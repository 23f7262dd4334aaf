package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's progress indicators under an obfuscated name: a CircularProgressIndicator (bit 1 of the defaults
 * mask leaves the colour out), b LinearProgressIndicator(progress) with the stop indicator the code passes; the
 * values the code leaves out stand at their defaults.
 */
public final class d13 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProgressShims.circular(modifier, color, (defaults & 2) == 0, strokeWidth, composer, 0);
    }

    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProgressShims.linear(progress, modifier, drawStopIndicator, composer, 0);
    }
}

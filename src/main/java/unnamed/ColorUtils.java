package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.graphics.ColorKt;

/** Library statics under the code's name: color = Color(argb) as its packed value; backHandler = BackHandler(onBack). */
public final class ColorUtils {
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static void backHandler(int changed, int defaults, ClickAction onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }
}

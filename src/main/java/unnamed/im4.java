package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack) (a) and Color(argb) as a packed colour (d) under an obfuscated name. */
public final class im4 {
    public static void a(int changed, int defaults, Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}

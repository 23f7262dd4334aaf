package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function0;

/** BackHandler(enabled, onBack) (a), Color(argb) as a packed colour (d) and two lazy-list items (l, m) under an obfuscated name. */
public final class im4 {
    public static void a(int changed, int defaults, Function0 onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0);
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Lazy-list items (GrammarItems.kt): l the loading item, m the examples' header. */
    public static final kotlin.jvm.functions.Function3 l = Im4Items.l;
    public static final kotlin.jvm.functions.Function3 m = Im4Items.m;

    /** Color(argb) of an int, packed. */
    public static long c(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(red, green, blue, alpha, colorSpace), packed (b). */
    public static long b(float red, float green, float blue, float alpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return ColorKt.Color(red, green, blue, alpha, colorSpace);
    }
}

package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Under an obfuscated name: o the packed TextUnit of n sp; k the theme's colours (k00), m its shapes (ap3). */
public final class xu1 {
    public static long o(int n) {
        return TextUnitKt.getSp(n);
    }

    public static k00 k(androidx.compose.runtime.Composer composer) {
        return (k00) composer.consume(m00.a);
    }

    public static ap3 m(androidx.compose.runtime.Composer composer) {
        return (ap3) composer.consume(bp3.a);
    }

    /** The theme's typography (qa4). */
    public static qa4 r(androidx.compose.runtime.Composer composer) {
        return (qa4) composer.consume(sa4.a);
    }

    /** z: the packed TextUnit of a value and its type bits (the library's pack). */
    public static long z(float value, long type) {
        return TextUnitKt.pack(type, value);
    }
}

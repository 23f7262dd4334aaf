package unnamed;

/** Color(argb) as a packed colour under the obfuscated name im4.d. */
public final class im4 {
    public static long d(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}

package unnamed;

/** WindowInsetsHolder.current under the code's name. */
public final class InsetsKt {
    public static SystemInsets current(androidx.compose.runtime.Composer composer) {
        return SystemInsetsKt.current(composer, 0);
    }
}

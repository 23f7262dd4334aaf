package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's error view with retry (c) and loading view (h) under an obfuscated name; see LoadViews. */
public final class n62 {
    public static void c(String message, Function0 onRetry, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LoadViews.error(message, onRetry, (defaults & 4) != 0 ? Modifier.Companion : modifier, composer, 0);
    }

    public static void h(int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier) {
        LoadViews.loading(modifier, composer, 0);
    }

    /** RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape D = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** Modifier.border(width, color, shape). */
    public static Modifier k(Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return ModifierShims.border(modifier, width, color, shape);
    }

    /** A plain annotated text of a string (t). */
    public static androidx.compose.ui.text.AnnotatedString t(String text) {
        return new androidx.compose.ui.text.AnnotatedString(text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
    }

    /** OutlinedTextFieldDefaults.colors() (q). */
    public static androidx.compose.material3.TextFieldColors q(androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.colors(composer, 0);
    }

    /** The app's main action button with a busy flag (i): label, busy, onClick, modifier, enabled; see AccountButtons. */
    public static void i(String label, boolean busy, Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountButtons.busyButton(label, busy, onClick, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled, composer, 0);
    }

    /** Math.round of a float to an int (kotlin.math roundToInt). */
    public static int w(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}

/*
 * Builds padding modifiers from dp sizes and shows a Dialog, forwarding to ModifiersKt.padding and
 * the UI library's Dialog.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.AndroidDialog_androidKt;

/** Padding modifiers (dp; a left-out side is 0) and Dialog under the code's names. */
public final class LayoutHelpers {
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifiersKt.padding(modifier, start, top, end, bottom);
    }

    public static Modifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        // Horizontal goes to start and end, vertical to top and bottom: (16, 8) becomes start 16,
        // top 8, end 16, bottom 8.
        return ModifiersKt.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ModifiersKt.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static void dialog(ClickAction onDismissRequest, DialogOptions options, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // The dismiss callback and content are cast to Function0 and Function2, so other types
        // fail with ClassCastException; the properties come from options.
        AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismissRequest, options.properties, (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}

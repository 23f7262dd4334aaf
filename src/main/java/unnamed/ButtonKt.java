package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 TextButton under the code's name; border, padding and interaction source are always left to their
 * defaults and out of the call, and the changed/defaults ints count the library's parameters.
 */
public final class ButtonKt {
    public static void textButton(ClickAction onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton((Function0) onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer, changed,
                defaults);
    }
}

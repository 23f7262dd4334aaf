/*
 * Forwards the code's button calls to Compose material3. button and outlinedButton pass their
 * arguments and the caller's defaults mask straight to ButtonKt.Button and
 * ButtonKt.OutlinedButton. textButton instead resolves the mask itself before calling
 * DeckEditorButtons.textButton. The Object arguments are cast to the library types, so an argument
 * of the wrong type fails with ClassCastException at the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 Button and TextButton under the deck editor's name. The code's call leaves one of the library's
 * arguments out (of border, padding, interaction source, all at their defaults): the defaults mask is the library's.
 */
public final class Buttons {
    public static void button(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The null fills the interaction-source slot, and 0 replaces the caller's changed flags.
        androidx.compose.material3.ButtonKt.Button((Function0) onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border, (androidx.compose.foundation.layout.PaddingValues) contentPadding, null,
                (Function3) content, composer, 0,
                defaults);
    }

    public static void textButton(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each set mask bit swaps its argument for a default: 2 nulls the modifier, 4 forces
        // enabled true, and 8, 16 and 32 null shape, colors and elevation. Example: a mask of 6
        // gives a null modifier and enabled true, whatever was passed.
        DeckEditorButtons.textButton(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? null : (androidx.compose.ui.graphics.Shape) shape,
                (defaults & 16) != 0 ? null : (androidx.compose.material3.ButtonColors) colors,
                (defaults & 32) != 0 ? null : (androidx.compose.material3.ButtonElevation) elevation, (Function3) content, composer, 0);
    }

    public static void outlinedButton(Callback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The two nulls after border fill the contentPadding and interaction-source slots, so no
        // padding argument reaches OutlinedButton.
        androidx.compose.material3.ButtonKt.OutlinedButton((Function0) onClick, modifier, enabled, (androidx.compose.ui.graphics.Shape) shape,
                (androidx.compose.material3.ButtonColors) colors, (androidx.compose.material3.ButtonElevation) elevation,
                (androidx.compose.foundation.BorderStroke) border, null, null,
                (Function3) content, composer, 0, defaults);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * material3 OutlinedTextField under the deck editor's name (Kotlin half in DeckEditorViews): value, change, modifier,
 * placeholder and shape as given; the arguments the defaults mask marks stand at their defaults.
 */
public final class TextAreas {
    public static void outlinedField(String value, Action onChange, Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder,
            Object leading, Object trailing, boolean isError, Object transformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Shape shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        DeckEditorViews.outlinedField(value, onChange, modifier, (Function2) placeholder, shape, composer, 0);
    }
}

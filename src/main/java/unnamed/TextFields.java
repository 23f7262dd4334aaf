package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 OutlinedTextField under the syllable form's name: value, change, modifier, text style and single line as
 * given; the arguments it leaves null or false (label, placeholder, icons, keyboard actions…) stand at their defaults.
 */
public final class TextFields {
    public static void outlinedField(String value, Action onValueChange, Modifier modifier, boolean readOnly, TextStyle style, Object label,
            Object keyboardOptions, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardActions,
            Object trailingIcon, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        PinyinPanels.field(value, onValueChange, modifier, style, singleLine, composer, 0);
    }
}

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

    /**
     * material3 OutlinedTextField under the contribution form's name (InputHintSection; Kotlin half in
     * ContributionFormViews): value, change, modifier, placeholder, trailing icon, max lines and shape as given; the
     * arguments the defaults mask marks stand at their defaults.
     */
    public static void textField(String value, ContentBuilder onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.ui.graphics.Shape shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ContributionFormViews.field(value, onValueChange, modifier, (kotlin.jvm.functions.Function2) placeholder, (kotlin.jvm.functions.Function2) trailingIcon,
                maxLines, shape, composer, 0);
    }

    /**
     * foundation BasicTextField under the search row's name (ExamScreenLambda 7): value, change, modifier, text style,
     * keyboard options and actions, single line, cursor brush and decoration as given; the rest at their defaults.
     */
    public static void textField(String value, Action onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Tuple keyboardOptions,
            Lambda keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, TextStyleHolder cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        ExamSearchAdapters.searchField(value, onValueChange, modifier, textStyle, keyboardOptions.imeAction, keyboardActions.onSearch, singleLine,
                cursorBrush.color, (kotlin.jvm.functions.Function3) decorationBox, composer, 0);
    }
}

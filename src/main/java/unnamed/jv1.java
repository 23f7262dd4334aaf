package unnamed;

import kotlin.jvm.functions.Function0;

/** rememberSaveable(inputs) { init() } under an obfuscated name (z). */
public final class jv1 {
    public static Object z(Object[] inputs, Function0 init, androidx.compose.runtime.Composer composer, int changed) {
        return SaverKt.rememberSaveable(inputs, init, composer, 0);
    }

    /**
     * OutlinedTextField under an obfuscated name (d): value, onValueChange, modifier, the placeholder (a composable
     * lambda or null, in the slot the exam's field fills or the one the deck picker's name field fills), the leading and
     * trailing icons (the radical search's), single line, and the line count (its last int); the values the code leaves
     * out stand at their defaults.
     */
    public static void d(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, Object textStyle,
            Object placeholder, Object label, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        InputShims.textField(value, onValueChange, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, (kotlin.jvm.functions.Function2) (placeholder != null ? placeholder : label),
                singleLine, minLines, (kotlin.jvm.functions.Function2) leadingIcon, (kotlin.jvm.functions.Function2) trailingIcon, composer, 0, 0);
    }
}

/*
 * A restartable wrapper that replays a TitleChip call with the text, click callback, modifier and
 * value it captured. It also has helpers that forward text drawing to TextFunctionsKt.text; Text
 * and text take identical parameters and both end in that same call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TextComposable implements ComposeFunction {
    public final String $text;
    public final Callback $onClick;
    public final Modifier $modifier;
    public final Integer $value;
    public final byte $$changed;
    public final byte $$default;

    public TextComposable(String text, Callback onClick, Modifier modifier, Integer value, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$value = value;
        // The byte casts keep only the low 8 bits of changed and defaults.
        this.$$changed = (byte) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object object, Object integer) {
        UiComposer $composer = (UiComposer) object;
        // Setting bit 0 before updateChangedFlags forces the replayed call to recompose rather
        // than skip.
        int $changed = FlagUtils.updateChangedFlags($$changed | 1);
        // The second invoke argument is ignored; the stored flags are passed instead.
        SharedHelpers.TitleChip($text, $onClick, $modifier, $value, $composer, $changed, $$default);
        return UnitResult.instance;
    }

    /** material3 Text under the streak calendar's name (TextFunctionsKt.text). */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextFunctionsKt.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3 Text under the streak card's name (TextFunctionsKt.text). */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}

package unnamed;

import androidx.compose.ui.Modifier;

public final class TextComposable implements ComposeFunction {
    public final String $text;
    public final Callback $onClick;
    public final Modifier $modifier;
    public final Integer $value;
    public final byte $$changed;
    public final byte $$default;

    /**
     * Flag ints are stored as bytes, so only their low 8 bits survive.
     */
    public TextComposable(String text, Callback onClick, Modifier modifier, Integer value, int changed, int defaults) {
        this.$text = text;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$value = value;
        this.$$changed = (byte) changed;
        this.$$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object object, Object integer) {
        UiComposer $composer = (UiComposer) object;
        // Bit 0 is set on the stored flags, the same bit other callers pass as the force-run flag.
        int $changed = FlagUtils.updateChangedFlags($$changed | 1);
        SharedHelpers.TitleChip($text, $onClick, $modifier, $value, $composer, $changed, $$default);
        return UnitResult.instance;
    }
}

/*
 * Composable body that captures five strings and a flags value, and on each call draws
 * GrammarUi.WordHeader with them through the given composer.
 */
package unnamed;

public final class TextBlockContent implements ComposeFunction {

    public final String text;
    public final String label;
    public final String hint;
    public final String subtitle;
    public final String description;
    public final short flags;

    public TextBlockContent(String text, String label, String hint, String subtitle, String description, int i) {
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.subtitle = subtitle;
        this.description = description;
        this.flags = (short) i;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object composer, Object composer2) {
        UiComposer composer1 = (UiComposer) composer;
        ((Integer) composer2).getClass();
        // The Integer argument is only null-checked; bit 0 is forced on before updateFlags, so
        // stored flags 6 become 7.
        int updatedFlags = ComposeHelpers.updateFlags(this.flags | 1);
        GrammarUi.WordHeader(this.text, this.label, this.hint, this.subtitle, this.description, composer1, updatedFlags);
        return UnitResult.INSTANCE;
    }
}

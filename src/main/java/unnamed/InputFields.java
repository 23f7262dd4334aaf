package unnamed;

/** The deck editor's labelled text field and status line (Kotlin halves in DeckEditorViews); the other arguments stand at their defaults. */
public final class InputFields {
    public static void labeledField(String value, Action onChange, String label, Object modifier, int keyboard, boolean flag1, boolean flag2,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DeckEditorViews.labeledField(value, onChange, label, composer, 0);
    }

    public static void statusText(String text, androidx.compose.runtime.Composer composer, int changed) {
        DeckEditorViews.statusText(text, composer, 0);
    }
}

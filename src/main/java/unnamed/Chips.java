package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The counters of the sentence game's header (not in the code; written from ExamScreenLambda 17, its caller): a
 * text with an optional icon, drawn as the match game's stat chip.
 */
public final class Chips {
    public static void chip(String text, Modifier modifier, boolean selected, Integer icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SentenceGameAdapters.chip(text, icon, composer, 0);
    }

    /** A selectable chip (ListItemContent 0); the arguments after the label are left to their defaults by its one call. */
    @SuppressWarnings("unchecked")
    public static void SelectableChip(boolean selected, ClickAction onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ChipAdapters.selectableChip(selected, onClick, (kotlin.jvm.functions.Function2) label, composer, 0);
    }

    /** CollectionsKt.throwCountOverflow under the progress chip's name (ExamScreenLambda 13). */
    public static void throwCountOverflow() {
        ObservableUtils.throwCountOverflow();
    }
}

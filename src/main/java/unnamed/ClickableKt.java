package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clickable(onClick) under the code's name; the code leaves the source, indication, label and role at their defaults. */
public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, ClickAction onClick, int defaults) {
        return MatchGameAdapters.clickable(modifier, onClick);
    }

    /** clickable(onClick) with the code's defaults mask first, under the pinyin table's name. */
    public static Modifier clickable(int defaults, Callback onClick, Modifier modifier, String label, boolean enabled) {
        return ComposeUtils.clickable(defaults, onClick, modifier, label, enabled);
    }

    /** The same for a click under the ClickAction name (ComposeContentLambda 1). */
    public static Modifier clickable(int defaults, ClickAction onClick, Modifier modifier, String label, boolean enabled) {
        return clickable(defaults, (Callback) onClick::invoke, modifier, label, enabled);
    }
}

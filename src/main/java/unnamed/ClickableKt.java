package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clickable(onClick) under the code's name; the code leaves the source, indication, label and role at their defaults. */
public final class ClickableKt {
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role, ClickAction onClick, int defaults) {
        return MatchGameAdapters.clickable(modifier, onClick);
    }
}

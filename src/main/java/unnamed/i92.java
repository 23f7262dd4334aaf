package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the obfuscated name i92.b. */
public final class i92 {
    public static final Modifier b = Modifier.Companion;
}

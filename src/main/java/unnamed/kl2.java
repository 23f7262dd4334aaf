package unnamed;

import androidx.compose.ui.Modifier;

/** A modifier step of the code's card surfaces under an obfuscated name (F); its effect is not in the code, so it hands the modifier on. */
public final class kl2 {
    public static Modifier F(Modifier modifier) {
        return modifier;
    }
}

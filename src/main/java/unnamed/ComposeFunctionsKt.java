package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * remember { MutableInteractionSource() } (the code has read the slot already and stores only what this makes) and
 * the key-hash setter, under the code's names.
 */
public final class ComposeFunctionsKt {
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        UpdaterKt.set(setter, composer, hash);
        UpdaterKt.updateKeyHash(composer);
    }
}

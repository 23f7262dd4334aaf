package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/** LaunchedEffect with one and two keys, the block as the code's suspend lambda (BiCallable), for ModifierChain's names. */
public final class LevelEffects {
    public static void launchedEffect(BiCallable block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, BiCallable block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }
}

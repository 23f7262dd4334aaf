package unnamed

import androidx.compose.ui.Modifier

/** A Modifier under the code's name for the type (the modifier it was made from, by delegation). */
class ModifierChain(modifier: Modifier) : Modifier by modifier {
    /** The level map's calls under this name: background and LaunchedEffect (LevelEffects). */
    companion object {
        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier = BackgroundKt.background(modifier, color, shape)

        @JvmStatic
        fun launchedEffect(block: BiCallable, composer: androidx.compose.runtime.Composer, key: Any?) = LevelEffects.launchedEffect(block, composer, key)

        @JvmStatic
        fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: BiCallable, composer: androidx.compose.runtime.Composer) =
            LevelEffects.launchedEffectTwoKeys(key1, key2, block, composer)
    }
}

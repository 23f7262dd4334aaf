package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** The sentence game's names for rememberCoroutineScope's value, LaunchedEffect and Modifier.background. */
public final class Background {
    /** The value rememberCoroutineScope remembers (the code remembers it itself). */
    public static ActionQueue createProvider(androidx.compose.runtime.Composer composer) {
        return BackgroundKt.rememberScope(composer);
    }

    /** LaunchedEffect(key) { block }. */
    public static void effect(Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void effectKeyed(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }
}

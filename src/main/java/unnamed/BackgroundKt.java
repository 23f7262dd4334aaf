package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) and the value rememberCoroutineScope remembers, under the code's names. */
public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifiersKt.background(modifier, color, shape);
    }

    /** A new composition coroutine scope, which the code remembers itself (rememberCoroutineScope without its remember). */
    public static ActionQueue rememberScope(androidx.compose.runtime.Composer composer) {
        return new ActionQueue(composer);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void H(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** X: the value rememberCoroutineScope remembers (rememberScope). */
    public static ActionQueue X(androidx.compose.runtime.Composer composer) {
        return rememberScope(composer);
    }

    /** LaunchedEffect(key) { block } for a compiled suspend block of the code. */
    public static void launchedEffect(SuspendBlock block, androidx.compose.runtime.Composer composer, Object key) {
        HomeShellAdapters.launchedEffect(key, (BiCallable) block, composer, 0);
    }

    public static Modifier backgroundBrush(Modifier modifier, GradientBrush brush, Shape shape, int defaults) {
        return MatchGameAdapters.backgroundBrush(modifier, brush, shape);
    }

    /** LaunchedEffect(key) { block } for a suspend block given as a Function2 (scope, continuation). */
    public static void launchedEffect(ComposeFunction block, androidx.compose.runtime.Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, ComposeFunction block, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** Modifier.shadow(elevation, shape, clip false, ambient, spot) (the level map's ready badge). */
    public static Modifier shadow(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape, long ambient, long spot, int defaults) {
        return LevelMapLayout.shadow(modifier, elevation, shape, ambient, spot);
    }

    /** DisposableEffect(key) with the code's effect (AppMainContent's screen views on the controller). */
    public static void disposableEffect(Object key, Action effect, androidx.compose.runtime.Composer composer) {
        UiFunctions.disposableEffect(key, effect, composer);
    }
}

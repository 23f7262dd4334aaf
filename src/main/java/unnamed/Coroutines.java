package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for an invented name holding library statics (here an unmodifiable map view): hands on to java.util.Collections.
 */
public class Coroutines {
    public static Map unmodifiableMap(Map map) {
        return Collections.unmodifiableMap(map);
    }

    /** scope.launch { block } (context and start at their defaults) for a suspend block of the code. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, SuspendBlock block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** scope.launch { block } for a suspend block given as a Function2 (scope, continuation). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, ComposeFunction block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** CompositionLocalProvider(value, content) under the code's name (AppMainContent's path actions). */
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}

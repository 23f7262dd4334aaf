package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * rememberComposableLambda(key, tracked = true, block) under the code's names; the app's block is wrapped so
 * that it gets the app's composer when the runtime calls it (o71.block).
 */
public final class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, o71.block(block), composer, 0);
    }

    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    public static ComposableLambda B(int key, Object block, androidx.compose.runtime.Composer composer) {
        return remember(key, block, composer);
    }

    /** ComposableLambdaImpl(key, tracked = true, block) made outside a composition (the code's lambda singletons and list items). */
    public static ComposableLambda instance(int key, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, true, o71.block(block));
    }

    /** A composable lambda that is not remembered (composableLambdaInstance), as lazy-list items take it. */
    public static <T> T instance(int key, boolean tracked, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, o71.block(block));
    }
}

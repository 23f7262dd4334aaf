package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda(key, tracked = true, block) (ComposableLambdas.remember) under another of the code's names. */
public final class LambdaCache {
    public static ComposableLambda rememberCachedValue(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda(key, tracked = true, block) under the streak list's name (ComposableLambdas.remember). */
public final class Lambdas {
    public static ComposableLambda composable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda under the code's name (see ComposableLambdas). */
public final class AppUtils {
    public static ComposableLambda rememberCachedValue(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

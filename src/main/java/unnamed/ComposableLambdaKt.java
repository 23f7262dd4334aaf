package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** ComposableLambdas under another of the code's names. */
public final class ComposableLambdaKt {
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}

package unnamed;

/** rememberComposableLambda under the code's name (ComposableLambdas.remember). */
public final class LambdaKt {
    public static Object composableLambda(int key, Object lambda, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, lambda, composer);
    }
}

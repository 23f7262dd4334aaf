package unnamed;

/** Composable lambdas over a callback (not in the code; written from their calls). 12: a top bar's back button (ExamScreenLambda 14). */
public final class CallbackContentLambda implements ComposeLambdaFunction {
    private final Callback callback;
    private final byte kind;

    public CallbackContentLambda(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ExamBarAdapters.backButton(callback, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

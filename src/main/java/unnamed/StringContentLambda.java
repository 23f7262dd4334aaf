package unnamed;

/** Composable lambdas over a text (not in the code; written from their calls). 24: a top bar's title (ExamScreenLambda 14). */
public final class StringContentLambda implements ComposeLambdaFunction {
    private final String text;
    private final byte kind;

    public StringContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ExamBarAdapters.title(text, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

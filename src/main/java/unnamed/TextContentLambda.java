package unnamed;

/**
 * The search row's decoration box (not in the code; ExamScreenLambda 7, kind 1): the inner text field, filling the
 * row's weight. It captures the text, but no line says what it shows beside it (a placeholder's words are not in the code).
 */
public final class TextContentLambda implements ComposableFunction3 {
    private final String text;
    private final byte kind;

    public TextContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A click that hands the text change an empty text: the search row's clear button (not in the code; ExamScreenLambda 7, kind 10). */
public final class ActionCallbackLambda implements Callback {
    private final Action action;
    private final byte kind;

    public ActionCallbackLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke("");
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** A keyboard action that calls its callback (not in the code; written from ExamScreenLambda 7, kind 3). */
public final class CallbackAdapterLambda implements Action {
    private final Callback callback;
    private final byte kind;

    public CallbackAdapterLambda(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

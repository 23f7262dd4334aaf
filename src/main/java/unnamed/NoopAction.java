package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda that does nothing (the progress bar's stop indicator the code passes: none drawn). */
public final class NoopAction implements Function1<Object, Object> {
    public static final NoopAction INSTANCE = new NoopAction();

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

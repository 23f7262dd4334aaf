package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button label whose text is not in the code: it draws nothing. */
public final class EmptyLabel implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

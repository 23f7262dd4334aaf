package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The deck picker's title (kind 2, by the picker's mode); its text is not in the code, so it is drawn as nothing. */
public final class DialogTitleLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean mode;

    public DialogTitleLambda(byte kind, boolean mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

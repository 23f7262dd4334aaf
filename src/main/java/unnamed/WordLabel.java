package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button label whose text is not in the code: it draws the plainest word for what the button does. */
public final class WordLabel implements Function3<Object, Object, Object, Object> {
    public final String text;

    public WordLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextFunctionsKt.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 6, 0, 262142);
        return Unit.INSTANCE;
    }
}

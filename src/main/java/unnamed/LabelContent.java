/*
 * Holds a chip label's text and, when invoked with a composer, hands that text to f44.b with zero
 * flags and a fixed defaults mask, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label (ListItemContent's kind 0): its text. */
public final class LabelContent implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public LabelContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f44.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}

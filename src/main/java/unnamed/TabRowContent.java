/*
 * Draws a lazy-list item holding the word detail's tab row, passing the stored selected index and
 * callback to WordPanels.tabs, or calling the composer's other method when its check on the change
 * flags fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Lazy-list item (not in the code, written from the call), kind 3: the word detail's tab row (WordPanels.tabs). */
public final class TabRowContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final int selected;
    public final Function1 onSelect;

    public TabRowContent(byte kind, int selected, Function1 onSelect) {
        this.kind = kind;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        // The second argument is false only when bit 16 is set and bit 0 is clear: flags 16 gives
        // false, 17 or 0 gives true.
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            WordPanels.tabs(selected, onSelect, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

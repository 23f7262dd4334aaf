package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Not in the code, written from the call; kind 0: the word detail's tab row selects a tab (its index into the state). */
public final class TabSelectAction implements Function1<Object, Object> {
    public final MutableIntState tabs;
    public final byte kind;

    public TabSelectAction(MutableIntState tabs, byte kind) {
        this.tabs = tabs;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        tabs.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}

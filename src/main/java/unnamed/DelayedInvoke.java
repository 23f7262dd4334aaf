/*
 * Function0 that hands a list to a g51 action, either right away or after a 260 ms delay on
 * PinyinUtils.mainHandler.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelayedInvoke implements Function0 {
    public final byte kind;
    public final g51 action;
    public final List items;

    /**
     * Argument order selects the mode: putting the list first gives kind 0, the delayed path.
     */
    public DelayedInvoke(List list, g51 action) {
        this.kind = 0;
        this.items = list;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = fc4.a;
        List list = this.items;
        g51 action = this.action;
        switch (b) {
            case 0:
                // Posts an x8 built from the list and the action instead of invoking the action
                // here.
                PinyinUtils.mainHandler.postDelayed(new x8(list, action, (byte) 13), 260L);
                return unit;
            default:
                action.invoke(list);
                return unit;
        }
    }

    public DelayedInvoke(g51 action, List list) {
        this.kind = 1;
        this.action = action;
        this.items = list;
    }
}

/*
 * One um2 step that may push onto a history kept in s63. It reads a ScopeUpdateRecord from slot 0
 * of the qz argument and looks it up through s63.i. When the lookup finds a yt2, the current s63.e
 * is pushed onto s63.j and e is replaced by that entry's g. A missing i or a missed lookup leaves
 * s63 untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class HistoryPushStep extends um2 {
    /**
     * The single shared step, built with the constructor values 0, 1 and 1 passed to um2.
     */
    public static final HistoryPushStep DEFAULT = new HistoryPushStep(0, 1, 1);

    @Override
    public final void a(qz qzVar, zg zgVar, ds3 ds3Var, s63 s63Var, vm2 vm2Var) {
        yt2 yt2;
        ScopeUpdateRecord scopeUpdateRecord = (ScopeUpdateRecord) qzVar.e(0);
        yb2 yb2 = s63Var.i;
        if (yb2 != null) {
            yt2 = (yt2) yb2.g(scopeUpdateRecord);
        } else {
            yt2 = null;
        }
        if (yt2 != null) {
            ArrayList arrayList = s63Var.j;
            // The history list is created only on the first push, so j stays null until a lookup
            // succeeds.
            if (arrayList == null) {
                arrayList = new ArrayList();
                s63Var.j = arrayList;
            }
            // The old value must be saved before e is overwritten on the next line, or it would be
            // lost.
            arrayList.add(s63Var.e);
            s63Var.e = yt2.g;
        }
    }

    public HistoryPushStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

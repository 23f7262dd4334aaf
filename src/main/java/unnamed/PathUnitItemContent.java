/*
 * Lazy-list item content that draws one PathUnit per index. It first works out dirty bits for the
 * scope and the index. Unless nothing changed, it calls pathUnitItem with the unit and number at
 * that index, first and last flags, the course id, the current CoursePack read from the state, and
 * the subtitle, total and click handler it holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;

import net.zallator.app.data.CoursePack;
import net.zallator.app.data.PathUnit;

public final class PathUnitItemContent implements m51 {
    public final ArrayList numbers;
    public final String subtitle;
    public final int unitTotal;
    public final MutableState coursePackState;
    public final String courseId;
    public final g51 onClick;
    public final List siblings;
    public final List units;

    public PathUnitItemContent(List list, ArrayList arrayList, List list2, String str, String str2, int i, g51 onClick, MutableState coursePackState) {
        this.units = list;
        this.numbers = arrayList;
        this.siblings = list2;
        this.courseId = str;
        this.subtitle = str2;
        this.unitTotal = i;
        this.onClick = onClick;
        this.coursePackState = coursePackState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        o71 composer = (o71) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller left the 0x6 bits unset, the scope is checked with f and marked 4 if
        // changed or 2 if not. The index gets 32 or 16 in the 0x30 bits the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // Skips only when dirty masked by 0x93 is exactly 146, meaning bits 2, 16 and 128 are set
        // and bit 1 is clear; for example dirty 146 calls Q.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            PathUnit pathUnit = (PathUnit) this.units.get(intValue);
            composer.W(2084786572);
            int intValue2 = ((Number) this.numbers.get(intValue)).intValue();
            boolean z = true;
            if (intValue != 0) {
                z = false;
            }
            // units and numbers must both have an entry at this index. The last flag uses the size
            // of siblings, not of units, so it is true only at siblings.size() - 1.
            PathComposables.pathUnitItem(pathUnit, intValue2, z, intValue == this.siblings.size() - 1, this.courseId, (CoursePack) this.coursePackState.getValue(), this.subtitle, this.unitTotal, this.onClick, composer, PathUnit.$stable | (CoursePack.$stable << 15));
            composer.p(false);
        } else {
            composer.Q();
        }
        return fc4.a;
    }
}

/*
 * Draws the item at a given index, with kind picking the row type. Kind 0 reads items as Strings
 * and shows a SelectableChip, selected when its string equals the value held in selected. Any
 * other kind reads Map.Entry elements and shows an HskLevelHeader from the entry's key, its value
 * as an int count, and whether that key is selected. In both cases the click handler is a
 * SelectAction over the element and selected, either built anew or taken from K.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.MutableState;

public final class ListItemContent implements FourArgFunction {
    public final byte kind;
    public final List items;
    public final MutableState selected;

    public ListItemContent(List list, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.items = list;
        this.selected = mutableState;
    }

    @Override // unnamed.FourArgFunction
    public final Object combine(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object emptyMarker = ComposerCache.empty;
        List list = this.items;
        MutableState state = this.selected;
        switch (kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // dirty gains bits only for inputs that changed leaves unset. The scope adds 4 or
                // 2, by what f returns, when the 6 bits are clear; the index adds 32 or 16, by
                // what d returns, when the 48 bits are clear.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(composeScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Example: changed 128 with f and d both false gives dirty 146, and 146 & 147 is
                // 146, so the second argument is false. If f returns true, dirty is 148, and 148 &
                // 147 is 144, so it is true.
                if (composer.N(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within the list, or list.get throws
                    // IndexOutOfBoundsException.
                    String str = (String) list.get(index);
                    composer.W(749543454);
                    boolean isSelected = Equality.areEqual((String) state.getValue(), str);
                    boolean inputsChanged = composer.f(state) | composer.f(str);
                    Object onClick = composer.K();
                    // A new SelectAction is built and handed to f0 only when f reports a change in
                    // state or str, or when K returned ComposerCache.empty. Otherwise the object
                    // from K is reused.
                    if (inputsChanged || onClick == emptyMarker) {
                        onClick = new SelectAction(str, state, (byte) 1);
                        composer.f0(onClick);
                    }
                    Chips.SelectableChip(isSelected, (ClickAction) onClick, AppUtils.rememberCachedValue(-23549964, new LabelContent(str, (byte) 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.p(false);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.f(composeScope2) ? 4 : 2);
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.N(dirty2 & 1, (dirty2 & 147) != 146)) {
                    Map.Entry entry = (Map.Entry) list.get(index2);
                    composer2.W(-1352099955);
                    String key = (String) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    boolean isSelected2 = Equality.areEqual((String) state.getValue(), entry.getKey());
                    // Only the entry is checked, not selected. The cached action is rebuilt just
                    // when h reports a change in the entry or nothing was stored.
                    boolean entryChanged = composer2.h(entry);
                    Object onClick2 = composer2.K();
                    if (entryChanged || onClick2 == emptyMarker) {
                        onClick2 = new SelectAction(entry, state, (byte) 13);
                        composer2.f0(onClick2);
                    }
                    LessonUtilsKt.HskLevelHeader(count, 0, (ClickAction) onClick2, composer2, key, isSelected2);
                    composer2.p(false);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            }
        }
        return unit;
    }
}

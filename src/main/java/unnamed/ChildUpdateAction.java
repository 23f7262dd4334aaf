/*
 * Places two lists of measured items through a PlaceableWriter, then reads a held state value.
 * Kind 0 casts every element to LazyMeasuredItem and any other kind casts to GridMeasuredItem;
 * apart from that cast, the two branches run the same steps. The writer's placingItems flag stays
 * set across both loops, and stableItems are always placed before stableStates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildUpdateAction implements Action {
    public final byte kind;
    public final List stableStates;
    public final ArrayList stableItems;
    public final MutableState prepareRead;

    public ChildUpdateAction(MutableState mutableState, ArrayList arrayList, List list, boolean flag, byte kind) {
        this.kind = kind;
        this.prepareRead = mutableState;
        this.stableItems = arrayList;
        this.stableStates = list;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.a;
        ArrayList arrayList = this.stableItems;
        List list = this.stableStates;
        ValueHolder state = this.prepareRead;
        // The argument must be a PlaceableWriter; any other object makes this cast throw
        // ClassCastException.
        PlaceableWriter placeableWriter = (PlaceableWriter) obj;
        switch (kind) {
            case 0:
                // placingItems becomes true before the first placeItems call and false only after
                // the last one, so every item in both lists sees it set.
                placeableWriter.placingItems = true;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((LazyMeasuredItem) arrayList.get(i2)).placeItems(placeableWriter);
                }
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ((LazyMeasuredItem) list.get(i3)).placeItems(placeableWriter);
                }
                // The flag is cleared before the state read that follows. That read runs once per
                // invocation, even when both lists are empty.
                placeableWriter.placingItems = false;
                // read without using the result
                state.getValue();
                break;
            default:
                placeableWriter.placingItems = true;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ((GridMeasuredItem) arrayList.get(i4)).placeItems(placeableWriter);
                }
                int size4 = list.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ((GridMeasuredItem) list.get(i5)).placeItems(placeableWriter);
                }
                placeableWriter.placingItems = false;
                // read without using the result
                state.getValue();
                break;
        }
        return unit;
    }
}

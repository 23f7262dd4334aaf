/*
 * A co3 built from a string and a parent ParentedItemList, extended with an item list and a label.
 */
package unnamed;

import java.util.ArrayList;

public final class ParentedItemList extends co3 {
    public final String label;
    public final ArrayList items;

    public ParentedItemList(String str, ParentedItemList parentedItemList, ArrayList arrayList, String str2) {
        super(str, parentedItemList);
        this.items = arrayList;
        this.label = str2;
    }
}

/*
 * Pairs a string id with a list of items, both stored as the given references without copying;
 * DEFAULT_COUNT is fixed at 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LabeledItems {
    public static final int DEFAULT_COUNT;
    public final String id;
    public final List items;

    static {
        DEFAULT_COUNT = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public LabeledItems(String str, List list) {
        this.id = str;
        this.items = list;
    }
}

package unnamed;

import java.util.ArrayList;

/** buildList's list (kotlin.collections.builders.ListBuilder, internal to the library) under the code's name. */
public final class ItemList extends ArrayList<Object> {
}

/*
 * Holds a list of text context-menu components. EMPTY is a shared instance over an empty list, and
 * toString separates the components with a newline and a tab.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return TextJoinerKt.join("TextContextMenuData(components=", CollectionStrings.joinToString(this.components, "\n\t", null, 56), ")");
    }
}

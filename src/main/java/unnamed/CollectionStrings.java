/*
 * Builds a string from a list's items with a separator, an optional prefix and postfix, and an
 * optional per-item transform, each taken from a bit mask of defaults. It also holds two helpers
 * that always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionStrings {
    // Bits of defaults: 1 = default separator, 2 = no prefix, 4 = no postfix, 32 = no transform.
    public static String joinToString(List list, String separator, Action transform, int defaults) {
        // Each set bit picks the default over the argument. With defaults = 33 (bits 1 and 32),
        // the separator becomes ", " and the transform is dropped, while prefix and postfix keep
        // their bracketed forms.
        String sep = (defaults & 1) != 0 ? ", " : separator;
        String prefix = (defaults & 2) != 0 ? "" : "[\n\t";
        String postfix = (defaults & 4) != 0 ? "" : "\n]";
        Action action = (defaults & 32) != 0 ? null : transform;
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            // count starts at zero, so a separator goes before every item except the first. An
            // empty list yields only prefix plus postfix.
            if ((count = count + 1) > 1) {
                sb.append((CharSequence) sep);
            }
            if (action != null) {
                sb.append((CharSequence) action.invoke(item));
            } else if (item == null ? true : item instanceof CharSequence) {
                sb.append((CharSequence) item);
            } else if (item instanceof Character) {
                sb.append(((Character) item).charValue());
            } else {
                sb.append((CharSequence) item.toString());
            }
            index++;
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}

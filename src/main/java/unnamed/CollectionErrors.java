package unnamed;

import java.util.NoSuchElementException;

/** The Kotlin library's failure for an empty collection (maxWith and the like) under the code's name. */
public final class CollectionErrors {
    public static void throwEmpty() {
        throw new NoSuchElementException();
    }
}

package unnamed;

import java.util.Objects;

/**
 * Stand-in for an obfuscated name holding library statics (here Guava's Objects.equal): hands on to java.util.Objects.
 */
public class id4 {
    public static boolean W(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

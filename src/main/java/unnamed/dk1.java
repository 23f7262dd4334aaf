package unnamed;

/** The outlined throw of require(...) under the obfuscated name dk1.a. */
public final class dk1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

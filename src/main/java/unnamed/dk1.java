package unnamed;

/** Compose's precondition failure (throwIllegalArgumentException) under an obfuscated name (a). */
public final class dk1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

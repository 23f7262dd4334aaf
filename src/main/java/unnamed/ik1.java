package unnamed;

/** Compose's outlined throws under an obfuscated name: a throws an IllegalArgumentException with the message. */
public final class ik1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}

package unnamed;

/** Throws for the code's inlined checks (Kotlin's require/error messages built from parts). */
public final class Failures {
    private Failures() {
    }

    public static void illegalArgument(String a, String b, String c, Object d) {
        throw new IllegalArgumentException(a + b + c + d);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}

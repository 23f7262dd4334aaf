package unnamed;

/**
 * Stand-in for the obfuscated member of kotlin.jvm.internal.Intrinsics: hands on to the real class.
 */
public class Intrinsics {
    public static boolean u(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

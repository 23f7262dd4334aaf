package unnamed;

/** Static members the code calls under this name: matches is Intrinsics.areEqual. */
public final class ModifierKt {
    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

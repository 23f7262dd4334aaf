package unnamed;

/** The layout node factory under the word header's name (U): ft1.U. */
public final class ComposeNodes_jvmKt {
    public static final yb1 U = ft1.U;
}

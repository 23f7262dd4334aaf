package unnamed;

/** kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: a mutable captured flag (f). */
public final class b63 {
    public boolean f;
}

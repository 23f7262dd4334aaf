package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a mutable captured value (f). */
public final class f63 {
    public Object f;
}

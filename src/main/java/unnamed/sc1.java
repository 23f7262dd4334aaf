package unnamed;

/** ComposeUiNode.Companion's setters under their obfuscated names: o SetModifier, p SetResolvedCompositionLocals, q SetMeasurePolicy, r SetCompositeKeyHash. */
public final class sc1 {
    public static final NodeSetter o = ComposeNodeFields.setModifier;
    public static final NodeSetter p = ComposeNodeFields.setLocals;
    public static final NodeSetter q = ComposeNodeFields.setMeasurePolicy;
    public static final NodeSetter r = ComposeNodeFields.setKeyHash;
}

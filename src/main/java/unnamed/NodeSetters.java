/*
 * Exposes the node setters from ComposeNodeFields under several names each, in camel case and in
 * constant case. Each alias reads the same ComposeNodeFields field, so either spelling gives the
 * caller the same setter.
 */
package unnamed;

/** ComposeUiNode.Companion's setters under the practice screen's names. */
public final class NodeSetters {
    public static final NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodeFields.setLocals;
    public static final NodeSetter setKeyHash = ComposeNodeFields.setKeyHash;
    public static final NodeSetter setModifier = ComposeNodeFields.setModifier;
    /**
     * setCompositeKeyHash and setKeyHash both read setKeyHash, because no separate composite
     * setter exists.
     */
    public static final NodeSetter setCompositeKeyHash = ComposeNodeFields.setKeyHash;

    /**
     * These are constant-case aliases of the four setters above.
     */
    public static final NodeSetter SET_MEASURE_POLICY = ComposeNodeFields.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeNodeFields.setLocals;
    public static final NodeSetter SET_KEY_HASH = ComposeNodeFields.setKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeNodeFields.setModifier;
    /** The locals' setter under the topic pieces' name. */
    public static final NodeSetter SET_LOCAL_MAP = ComposeNodeFields.setLocals;
}

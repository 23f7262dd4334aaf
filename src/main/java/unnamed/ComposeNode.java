/*
 * Re-exports four NodeSetter constants from ComposeNodeFields, so both classes hand out the very
 * same setter objects.
 */
package unnamed;

/** ComposeUiNode's setters under the code's names. */
public final class ComposeNode {
    public static final NodeSetter setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
    /**
     * setLocalMap points at the resolved-composition-locals setter, ComposeNodeFields.setLocals.
     */
    public static final NodeSetter setLocalMap = ComposeNodeFields.setLocals;
    public static final NodeSetter setCompositeKeyHash = ComposeNodeFields.setKeyHash;
    public static final NodeSetter setModifier = ComposeNodeFields.setModifier;
}

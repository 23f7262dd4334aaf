/*
 * Re-exposes four ComposeNodeFields setters under other names, so code that builds layout nodes
 * can set a node's measure policy, composition locals, key hash and modifier.
 */
package unnamed;

/** ComposeUiNode's setters under the syllable form's names. */
public final class ComposableFields {
    public static final NodeSetter measurePolicySetter = ComposeNodeFields.SET_POLICY;
    public static final NodeSetter localMapSetter = ComposeNodeFields.SET_LOCALS;
    public static final NodeSetter keyHashSetter = ComposeNodeFields.SET_KEY_HASH;
    public static final NodeSetter modifierSetter = ComposeNodeFields.SET_MODIFIER;
}

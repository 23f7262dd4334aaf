/*
 * Wraps each of the four setters that ComposeUiNode.Companion exposes in a NodeSetter once, when
 * the class initializes. Every other field is an alias that points at one of those four objects.
 * Only the four constructions at the top create instances, so any two aliases of the same setter
 * compare equal with ==. Callers can pick whichever name their screen uses without getting a
 * different wrapper.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's setters (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). */
public final class ComposeNodeFields {
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    /**
     * Static fields initialize in text order, so every alias stays below the field it copies and
     * never reads it before it is set.
     */
    public static final NodeSetter setLocalMap = setLocals;

    public static final NodeSetter modifierSetter = setModifier;
    public static final NodeSetter keyHashSetter = setKeyHash;
    public static final NodeSetter localsSetter = setLocals;
    public static final NodeSetter policySetter = setMeasurePolicy;


    public static final NodeSetter setCompositionLocals = setLocals;

    /**
     * The one-letter aliases map o to modifier, p to locals, q to measure policy and r to key
     * hash.
     */
    public static final NodeSetter o = setModifier;
    public static final NodeSetter p = setLocals;
    public static final NodeSetter q = setMeasurePolicy;
    public static final NodeSetter r = setKeyHash;
    public static final NodeSetter setHash = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;

    // The pinyin screen's names (PinyinToneLearn.SoundRow).
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;

    /** The setters under the progress box's names (FlashcardUiLambda's default). */
    public static final NodeSetter measurePolicy = setMeasurePolicy;
    public static final NodeSetter localMap = setLocals;
    public static final NodeSetter keyHash = setKeyHash;
    public static final NodeSetter modifier = setModifier;
}

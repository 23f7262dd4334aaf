package unnamed;

/** The layout node's constructor (ComposeUiNode.Constructor) under the pinyin rows' name. */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory LAYOUT_NODE = ComposeNodeKt.layoutNodeFactory;

    /** The same constructor under the name the security screen's badge box uses. */
    public static final NodeFactory CONSTRUCTOR = LAYOUT_NODE;

    /** The same constructor under the name the contribution form's toggle row uses (InputHintSection). */
    public static final NodeFactory layoutNodeFactory = LAYOUT_NODE;
}

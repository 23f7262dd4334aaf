package unnamed;

/** The layout node's constructor (ComposeUiNode.Constructor) under the pinyin rows' name. */
public final class NodeFactories {
    private NodeFactories() {
    }

    public static final NodeFactory LAYOUT_NODE = ComposeNodeKt.layoutNodeFactory;
}

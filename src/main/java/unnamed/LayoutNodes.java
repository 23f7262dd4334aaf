package unnamed;

/** ComposeUiNode.Constructor, the layout node factory, under the code's names. */
public final class LayoutNodes {
    public static final NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
    public static final NodeFactory factory = ComposeNodeKt.layoutNodeFactory;
    public static final NodeFactory constructor = ComposeNodeKt.layoutNodeFactory;
    public static final NodeFactory CONSTRUCTOR = ComposeNodeKt.layoutNodeFactory;
}

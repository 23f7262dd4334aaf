package unnamed;

/** ComposeUiNode.Constructor, the layout node factory, under the code's name. */
public final class LayoutNodes {
    public static final NodeFactory constructor = ComposeNodeKt.layoutNodeFactory;
}

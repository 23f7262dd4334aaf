package unnamed;

/** ComposeUiNode.Constructor (the layout node factory) under the code's name. */
public final class NodeConstructors {
    public static final NodeFactory factory = ComposeNodeKt.layoutNodeFactory;
}

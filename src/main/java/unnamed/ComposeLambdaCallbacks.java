package unnamed;

/** The layout node factory (ComposeUiNode.Constructor) under the sentence game header's name. */
public final class ComposeLambdaCallbacks {
    public static final NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
}

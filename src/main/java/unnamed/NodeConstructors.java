package unnamed;

/** ComposeUiNode.Constructor (the layout node factory) under the code's name. */
public final class NodeConstructors {
    public static final NodeFactory factory = ComposeNodeKt.layoutNodeFactory;

    /** The same factory under the name the syllable's card reads (LearnPathLambda 3). */
    public static final NodeFactory Constructor = factory;
}

/*
 * Wraps ComposeUiNode.Companion's constructor twice, once as a NodeFactory and once as a
 * NodeConstructor. The remaining three fields alias the NodeFactory.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor, the layout node factory, under the code's name. */
public final class ComposeNodeKt {
    public static final NodeFactory layoutNodeFactory = new NodeFactory(ComposeUiNode.Companion.getConstructor());

    /**
     * This is a separate wrapper, not one of the NodeFactory aliases.
     */
    public static final NodeConstructor nodeConstructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());

    public static final NodeFactory constructor = layoutNodeFactory;

    public static final NodeFactory nodeFactory = layoutNodeFactory;

    public static final NodeFactory NODE_FACTORY = layoutNodeFactory;
}

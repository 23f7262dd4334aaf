package unnamed;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's constructor (the layout node factory) under the code's name for the type. */
public final class NodeFactory implements Function0<Object> {
    private final Function0 factory;

    public NodeFactory(Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }

    /** ComposeUiNode's companion (the code reads it before a node's creation). */
    public static final Object DEFAULT = androidx.compose.ui.node.ComposeUiNode.Companion;
}

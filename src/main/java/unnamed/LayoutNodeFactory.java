package unnamed;

/** ComposeUiNode.Constructor (the layout node factory) under the contribution row's name. */
public final class LayoutNodeFactory {
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
}

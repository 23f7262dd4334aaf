package unnamed;

/** ComposeUiNode under the topic pieces' name: its companion (the node constructor and setters). */
public final class UiNode {
    public static final Object COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}

package unnamed;

/** ComposeUiNode.Companion under the code's name (the code only reads it). */
public final class ComposeUiNodes {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}

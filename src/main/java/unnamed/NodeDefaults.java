package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the code's name (the code only null-checks it). */
public final class NodeDefaults {
    public static final Object instance = ComposeUiNode.Companion;
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under an obfuscated name (d); the code only touches it. */
public final class t40 {
    public static final Object d = ComposeUiNode.Companion;
}

package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Constructor, the layout node factory, under an obfuscated name (U). */
public final class ft1 {
    public static final yb1 U = new yb1(ComposeUiNode.Companion.getConstructor());
}

package unnamed;

/** ComposeUiNode.Companion under an obfuscated name (d); the code only touches it before it makes a layout node. */
public final class t40 {
    public static final Object d = androidx.compose.ui.node.ComposeUiNode.Companion;
}

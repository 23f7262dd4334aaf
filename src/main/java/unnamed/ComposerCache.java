package unnamed;

/** Composer.Empty, what rememberedValue returns for an empty slot, under another of the code's names. */
public final class ComposerCache {
    public static final Object empty = EmptyMarker.value;

    public static final Object EMPTY = EmptyMarker.value;

    public static final Object Empty = EmptyMarker.value;

    /** ComposeUiNode's companion (the code reads it before a node's creation). */
    public static final Object instance = androidx.compose.ui.node.ComposeUiNode.Companion;
}

package unnamed;

/** ComposeUiNode.Companion, which the code's node sequence reads before it starts a node, under the code's name. */
public final class ComposerKt {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** Composer.Empty under the contribution row's name. */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** rememberComposableLambda(key, tracked = true, block) under the study section's name (ComposableLambdas.remember). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
    /** ComposeUiNode.Companion under the progress box's name (FlashcardUiLambda's default). */
    public static final Object instance = companion;

    /** ComposeUiNode.Companion under the bottom bar's name (ComposeContentLambda 1). */
    public static final Object nodeCompanion = companion;
}

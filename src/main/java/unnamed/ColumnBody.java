package unnamed;

/**
 * Not in the code, written from its call (ComposeLambda2 4, after the column's node is set up): Column's body, the
 * block in the column's scope, then the node's end.
 */
public final class ColumnBody {
    public static void emit(int changed, ContentDrawer block, o71 composer, boolean node) {
        block.invokeInScope(ColumnContentScope.INSTANCE, composer, ((changed >> 6) & 112) | 6);
        composer.endNode(node);
    }
}

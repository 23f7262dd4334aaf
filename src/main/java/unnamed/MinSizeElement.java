/*
 * Describes a min-size modifier as a value: create builds a MinSizeNode from the held size, and
 * update refreshes an existing node. equals and hashCode both depend only on size, so elements
 * with equal sizes compare as the same.
 */
package unnamed;

final class MinSizeElement extends NodeFactory {
    public final AnnotatedString2 size;

    public MinSizeElement(AnnotatedString2 minSize) {
        this.size = minSize;
    }

    @Override
    public final ElementNode create() {
        return new MinSizeNode(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeElement)) {
            return false;
        }
        AnnotatedString2 otherSize = ((MinSizeElement) obj).size;
        return CoreHelpers.areEqual(this.size, otherSize);
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final void update(ElementNode node) {
        MinSizeNode minSizeNode = (MinSizeNode) node;
        minSizeNode.getClass();
        DirectionMode direction = NodeUtils.requireLayoutNode(minSizeNode).layoutDirection;
        AnnotatedString2 resolved = StyleResolver.resolve(this.size, direction);
        minSizeNode.setStyle(resolved, (Density2) ObservableUtils.readCompositionLocal(minSizeNode, LocalsHolder.density));
        MinSizeState state = minSizeNode.minSizeState;
        if (state == null) {
            throw TextHelpers.illegalState("Min size state is not set.");
        }
        MinSizeState.copy(state, null, null, resolved, 23);
        LayoutNodes.updateLayoutModifier(minSizeNode);
    }
}

/*
 * Holds an anchor string and two integer offsets as a modifier element for a LayoutConstraintNode.
 * createNode builds a fresh node from the three values. updateNode copies them onto an existing
 * node, re-resolves its style and invalidates its layout. equals and hashCode cover the same three
 * fields.
 */
package unnamed;

final class NodeElement extends NodeFactory {
    public final AnnotatedString2 anchor;
    public final int offsetX;
    public final int offsetY;

    public NodeElement(AnnotatedString2 anchor, int horizontalOffset, int verticalOffset) {
        this.anchor = anchor;
        this.offsetX = horizontalOffset;
        this.offsetY = verticalOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        // Compares anchors with sameValue rather than reference equality, then both offsets.
        NodeElement other = (NodeElement) obj;
        return ModifierKt.sameValue(this.anchor, other.anchor)
                && this.offsetX == other.offsetX
                && this.offsetY == other.offsetY;
    }

    @Override
    public final NodeBase createNode() {
        LayoutConstraintNode node = new LayoutConstraintNode();
        node.styleInput = this.anchor;
        // offsetX is stored as the node's minSize and offsetY as its maxSize, and updateNode
        // compares against these same fields.
        node.minSize = this.offsetX;
        node.maxSize = this.offsetY;
        // Both constraints start at -1 here, and updateNode never changes them.
        node.minConstraint = -1;
        node.maxConstraint = -1;
        return node;
    }

    // Restyles and invalidates the node only when the anchor or an offset changed.
    @Override
    public final void updateNode(NodeBase nodeModifier) {
        LayoutConstraintNode node = (LayoutConstraintNode) nodeModifier;
        AnnotatedString2 currentAnchor = node.styleInput;
        AnnotatedString2 newAnchor = this.anchor;
        boolean sameAnchor = ModifierKt.sameValue(currentAnchor, newAnchor);
        int newOffsetX = this.offsetX;
        int newOffsetY = this.offsetY;
        if (sameAnchor && node.minSize == newOffsetX && node.maxSize == newOffsetY) {
            return;
        }
        node.styleInput = newAnchor;
        node.minSize = newOffsetX;
        node.maxSize = newOffsetY;
        // The style is re-resolved with the density read from the node's own modifier chain.
        // Resolution happens only after the new anchor and offsets are stored.
        node.resolvedStyle = StyleResolver.resolve(newAnchor, NodeModifiers.modifierChainOf(node).density);
        node.dirty = true;
        LayoutInvalidator.invalidateLayout(node);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. For example, an anchor hash of 1 with offsets 2 and
        // 3 gives (1*31+2)*31+3 = 1026.
        return ((this.anchor.hashCode() * 31) + this.offsetX) * 31 + this.offsetY;
    }
}

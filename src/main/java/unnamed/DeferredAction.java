/*
 * Runs one of three lookahead steps for a PassDelegate, chosen by kind: 0 places the node's
 * children, 1 measures the outer lookahead delegate, and any other value places that delegate at
 * lastPosition. Kind 0 walks the children several times in a fixed order. It resets place orders
 * and alignment flags, swaps in temporary placedByParent values and calls placeChildren. It then
 * restores the flags, marks children that dropped out, and saves alignment usage.
 */
package unnamed;

public final class DeferredAction implements ClickAction {
    /**
     * Read once per invoke; every value other than 0 and 1 takes the placement branch.
     */
    public final byte kind;
    public final PassDelegate owner;

    public DeferredAction(PassDelegate owner, byte kind) { this.kind = kind; this.owner = owner; }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        fc4 unit = fc4.a;
        NodeSet placed = null;
        PlaceableWriter writer = null;
        PassDelegate owner = this.owner;
        switch (kind) {
            case 0:
                {
                    LayoutDelegate delegate = owner.layoutDelegate;
                    int index = 0;
                    delegate.coordinatesAccessCount = 0;
                    UiNode node = delegate.node;
                    NodeVector children = node.childrenVector();
                    Object[] items = children.items;
                    int size = children.size;
                    // Saves each child's order and sets placeOrder to Integer.MAX_VALUE, the value
                    // later read as not placed in this pass; InLayoutBlock usage is dropped to
                    // NotUsed at the same time.
                    for (int i = 0; i < size; i++) {
                        PassDelegate child = ((UiNode) items[i]).layoutDelegate.lookaheadPass;
                        // getClass serves as a null check: it throws NullPointerException when a
                        // child has no lookahead pass.
                        child.getClass();
                        child.previousPlaceOrder = child.placeOrder;
                        child.placeOrder = Integer.MAX_VALUE;
                        if (child.measuredByParent == ParentUsage.InLayoutBlock) {
                            child.measuredByParent = ParentUsage.NotUsed;
                        }
                    }
                    NodeVector children2 = node.childrenVector();
                    Object[] items2 = children2.items;
                    int size2 = children2.size;
                    for (int i = 0; i < size2; i++) {
                        PassDelegate child = ((UiNode) items2[i]).layoutDelegate.lookaheadPass;
                        child.getClass();
                        // Cleared before placement, so the value later copied into
                        // previousUsedByParent comes from this pass alone.
                        child.alignmentLines.usedByParent = false;
                    }
                    LookaheadNode lookahead = owner.innerCoordinator().lookahead;
                    // Without a lookahead on the inner coordinator, the reset loops have still
                    // run; illegalState is then logged and null is returned instead of unit.
                    if (lookahead != null) {
                        NodeListView list = (NodeListView) node.children();
                        int listSize = ((NodeVector) list.vector).size;
                        // Records which children were already placedByParent, then overwrites
                        // every child's flag with the lookahead's own flag for the duration of
                        // placeChildren.
                        for (int i = 0; i < listSize; i++) {
                            UiNode child = (UiNode) list.get(i);
                            PlaceableBase placeable = child.nodes.outer.lookaheadDelegate();
                            if (placeable != null) {
                                if (placeable.placedByParent) {
                                    if (placed == null) {
                                        placed = new NodeSet();
                                    }
                                    placed.add(child);
                                }
                                placeable.placedByParent = lookahead.placedByParent;
                            }
                        }
                        lookahead.measureResult().placeChildren();
                        NodeListView list2 = (NodeListView) node.children();
                        int listSize2 = ((NodeVector) list2.vector).size;
                        int position = 0;
                        // Restores the flags: a child gets true only if it was collected above, so
                        // when placed stayed null every child is set to false.
                        while (true) {
                            boolean wasPlaced = true;
                            if (position >= listSize2) {
                                break;
                            }
                            UiNode child = (UiNode) list2.get(position);
                            if (placed == null || !placed.contains(child)) {
                                wasPlaced = false;
                            }
                            PlaceableBase placeable = child.nodes.outer.lookaheadDelegate();
                            if (placeable != null) {
                                placeable.placedByParent = wasPlaced;
                            }
                            position++;
                        }
                        NodeVector children3 = node.childrenVector();
                        Object[] items3 = children3.items;
                        int size3 = children3.size;
                        for (int i = 0; i < size3; i++) {
                            PassDelegate child = ((UiNode) items3[i]).layoutDelegate.lookaheadPass;
                            child.getClass();
                            int previousOrder = child.previousPlaceOrder;
                            int order = child.placeOrder;
                            // A child that had order 2 last pass and got no new order still holds
                            // MAX_VALUE; 2 differs from MAX_VALUE, so its subtree is marked
                            // unplaced. A child that was already at MAX_VALUE is skipped.
                            if (previousOrder != order && order == Integer.MAX_VALUE) {
                                child.markSubtreeUnplaced(true);
                            }
                        }
                        NodeVector children4 = node.childrenVector();
                        Object[] items4 = children4.items;
                        int size4 = children4.size;
                        for (; index < size4; index++) {
                            PassDelegate child = ((UiNode) items4[index]).layoutDelegate.lookaheadPass;
                            child.getClass();
                            AlignmentState lines = child.alignmentLines;
                            // Copies this pass's usage into previousUsedByParent before the next
                            // pass clears usedByParent again.
                            lines.previousUsedByParent = lines.usedByParent;
                        }
                        return unit;
                    }
                    Logger.illegalState("Expected lookahead delegate");
                    return null;
                }
            case 1:
                {
                    TextIndex measurable = owner.layoutDelegate.outerCoordinator().lookaheadDelegate();
                    measurable.getClass();
                    // Measures with the constraints stored on the owner; the getClass call above
                    // throws first if the outer coordinator has no lookahead delegate.
                    measurable.measure(owner.lookaheadConstraints);
                    return unit;
                }
            default:
                {
                    LayoutDelegate delegate = owner.layoutDelegate;
                    // A node that is neither a lookahead root nor detached takes the scope of the
                    // wrapping coordinator's lookahead delegate; otherwise wrappedBy's own
                    // placementScope is used.
                    if (!NodeChecks.isLookaheadRoot(delegate.node) && !delegate.detached) {
                        Coordinator wrapper = delegate.outerCoordinator().wrappedBy;
                        if (wrapper != null) {
                            PlaceableBase placeable = wrapper.lookaheadDelegate();
                            if (placeable != null) {
                                writer = placeable.placementScope;
                            }
                        }
                    } else {
                        PlaceableBase placeable = delegate.outerCoordinator().wrappedBy;
                        if (placeable != null) {
                            writer = placeable.placementScope;
                        }
                    }
                    // Fall back to the owner's placement scope when no parent scope is available
                    PlaceableWriter scope = writer == null ? ((OwnerView) NodeOwners.requireOwner(delegate.node)).getPlacementScope() : writer;
                    MeasuredPlaceable lookahead = delegate.outerCoordinator().lookaheadDelegate();
                    lookahead.getClass();
                    // Places the outer lookahead delegate at the owner's lastPosition, using
                    // whichever scope was chosen.
                    PlaceableWriter.place(scope, lookahead, owner.lastPosition);
                    return unit;
                }
        }
    }
}

package unnamed;

/**
 * Node that supplies itself as the parent data of its layout.
 */
public final class SelfReturningNode extends LayoutModifierNode implements ParentDataNode {
    public boolean enabled;
    public Alignment target;

    @Override
    public final Object apply(DensityConverter density, Object parentData) {
        // Returns the node itself as parent data and ignores the incoming parentData value.
        return this;
    }
}

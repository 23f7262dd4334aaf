/*
 * Restricts the height of a text layout using line-based bounds. With the resolved style, it
 * measures up to three lines and passes their bottoms, along with minSize and maxSize, to
 * linesHeight to get minConstraint and maxConstraint. Those bounds then clamp the incoming height
 * constraints in measure and the intrinsic heights. The dirty flag caches this work: attach,
 * markDirty and invalidate set it, and measure or applyConstraints recompute once and clear it.
 * resolvedStyle has to be set by onAttach or onAttachLayout before measuring, and onDetach clears
 * it again.
 */
package unnamed;

/** 将样式约束应用于文本内容的布局策略。 */
public final class LayoutConstraintNode extends LayoutModifierNode implements LayoutModifier, ParentDataModifier, ObserverNode {

    /**
     * Set only by onAttachLayout and cleared by onDetach; markDirty re-registers read observation
     * only while it is non-null.
     */
    public TypefaceState layoutResult;

    /**
     * While true, the next measure or intrinsic query recomputes minConstraint and maxConstraint
     * from the current style and font resolver.
     */
    public boolean dirty;

    public int minSize;
    public int maxSize;
    /**
     * A value of -1 means no bound: measure then keeps the incoming limit, and applyConstraints
     * turns it into Integer.MAX_VALUE.
     */
    public int maxConstraint;
    public AnnotatedString2 styleInput;
    public int minConstraint;
    public AnnotatedString2 resolvedStyle;

    @Override
    public final void onAttach() {
        // Defaults are resolved against the layout direction of the owning node, so the resolved
        // style always follows that node's direction.
        resolvedStyle = StyleResolver.resolveDefaults(styleInput, ModifierChain.requireLayoutNode(this).layoutDirection);
        dirty = true;
        LayoutUtils.invalidateMeasurement(this);
    }

    @Override
    public final int clampedWidth(IntrinsicScope scope, MeasureScope measurable, int i) {
        applyConstraints(scope);
        // When both bounds are equal, the height is fixed and the child is not queried. Otherwise
        // the child's max intrinsic height is clamped: bounds 40 and 120 with a child value of 150
        // give 120.
        if (minConstraint == maxConstraint) return minConstraint;
        int size = measurable.maxIntrinsicHeight(i);
        if (size < minConstraint) size = minConstraint;
        if (size > maxConstraint) size = maxConstraint;
        return size;
    }

    @Override
    public final boolean hasFixedSize() {
        return false;
    }

    @Override
    public final void onAttachLayout() {
        FontLoader fontLoader = (FontLoader) ObservableUtils.currentValueOf(this, LocalsHolder.FONT_RESOLVER);
        resolvedStyle = StyleResolver.resolveDefaults(styleInput, ModifierChain.requireLayoutNode(this).layoutDirection);
        // A missing weight falls back to ColorSchemeRef.NORMAL, a missing style to 0 and a missing
        // synthesis to 65535.
        layoutResult = ((FontLoaderImpl) fontLoader).resolve(getResolvedStyle().spanStyle.fontFamily,
                getResolvedStyle().spanStyle.fontWeight == null ? ColorSchemeRef.NORMAL : getResolvedStyle().spanStyle.fontWeight,
                getResolvedStyle().spanStyle.fontStyle == null ? 0 : getResolvedStyle().spanStyle.fontStyle.value,
                getResolvedStyle().spanStyle.fontSynthesis == null ? 65535 : getResolvedStyle().spanStyle.fontSynthesis.value);

        // Reads made inside the lambda are observed, so a later change to them can call back into
        // this node.
        LessonUtilsKt.observeReads(this, new StyleObserverLambda(this, (byte) 0));
        dirty = true;
    }

    @Override
    public final void onDetach() {
        resolvedStyle = null;
        layoutResult = null;
        dirty = false;
    }

    @Override
    public final void markDirty() {
        if (layoutResult != null) {
            LessonUtilsKt.observeReads(this, new StyleObserverLambda(this, (byte) 1));
        }
        dirty = true;
        LayoutUtils.invalidateMeasurement(this);
    }

    public final void computeConstraints(BoxScope density, AnnotatedString2 style, FontLoader fontLoader) {
        ParagraphMetrics lines = TextMeasureUtils.measureParagraph(style, density, fontLoader, 3, true).paragraph;
        float f0 = lines.lineBottom(0);
        float f1 = lines.lineBottom(1);
        float f2 = lines.lineBottom(2);
        // The minimum bound falls back to 1 and the maximum to Integer.MAX_VALUE in linesHeight.
        minConstraint = ComposeUtils.linesHeight(f0, f1, f2, minSize, 1);
        maxConstraint = ComposeUtils.linesHeight(f0, f1, f2, maxSize, Integer.MAX_VALUE);
    }

    public final void applyConstraints(IntrinsicScope scope) {
        if (dirty) {
            computeConstraints(scope, getResolvedStyle(), (FontLoader) ObservableUtils.currentValueOf(this, LocalsHolder.FONT_RESOLVER));
            dirty = false;
        }
        // These normalized values are written back to the fields, so they stay in place until a
        // dirty recomputation replaces them.
        minConstraint = minConstraint >= 0 ? minConstraint : 0;
        maxConstraint = maxConstraint == -1 ? Integer.MAX_VALUE : maxConstraint;
    }

    public final AnnotatedString2 getResolvedStyle() {
        // Calling this before onAttach or onAttachLayout, or after onDetach, throws.
        if (resolvedStyle == null) throw ErrorFactory.illegalState("Resolved style is not set.");
        return resolvedStyle;
    }

    @Override
    public final void invalidate() {
        dirty = true;
        LayoutUtils.invalidateMeasurement(this);
    }

    @Override
    public final MeasuredLayout measure(BoxScope scope, MeasureScope measurable, long j) {
        if (dirty) {
            computeConstraints(scope, getResolvedStyle(), (FontLoader) ObservableUtils.currentValueOf(this, LocalsHolder.FONT_RESOLVER));
            dirty = false;
        }
        // The computed bound is forced into the incoming height range. For example, minConstraint
        // 50 with an incoming range of 0 to 40 becomes 40, and -1 keeps the incoming minimum.
        int minHeight = minConstraint != -1 ? LayoutUtils.coerceIn(minConstraint, ConstraintsUtils.minHeight(j), ConstraintsUtils.maxHeight(j)) : ConstraintsUtils.minHeight(j);
        int maxHeight = maxConstraint != -1 ? LayoutUtils.coerceIn(maxConstraint, ConstraintsUtils.minHeight(j), ConstraintsUtils.maxHeight(j)) : ConstraintsUtils.maxHeight(j);
        Placeable placeable = measurable.measure(ConstraintsUtils.copy(j, 0, 0, minHeight, maxHeight, 3));
        // The reported size is the placeable's own width and height, and placement is delegated to
        // PlacementLambda.
        return scope.layout(placeable.width, placeable.height, ColorScheme.EMPTY, new PlacementLambda(placeable, (byte) 5));
    }

    @Override
    public final int clampedHeight(IntrinsicScope scope, MeasureScope measurable, int i) {
        applyConstraints(scope);
        // Equal bounds return the fixed value. Otherwise the child's min intrinsic height is
        // clamped into the range, in the same way as clampedWidth.
        if (minConstraint == maxConstraint) return maxConstraint;
        int size = measurable.minIntrinsicHeight(i);
        if (size < minConstraint) size = minConstraint;
        if (size > maxConstraint) size = maxConstraint;
        return size;
    }
}

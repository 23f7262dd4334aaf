package unnamed;

/**
 * Factories for size, fill and wrap-content modifiers.
 */
public abstract class LayoutModifiers {
    /**
     * These are shared instances for fraction 1. fillSize reuses fillWidth instead of allocating a
     * new element.
     */
    public static final BorderElement fillWidth;
    public static final BorderElement fillHeight;
    public static final BorderElement fillBoth;
    public static final WrapElement wrapWidthCenter;
    public static final WrapElement wrapWidthStart;
    public static final WrapElement wrapHeightCenter;
    public static final WrapElement wrapHeightTop;
    public static final WrapElement wrapSizeCenter;
    public static final WrapElement wrapSizeTopStart;

    static {
        fillWidth = new BorderElement(FillDirection.Horizontal, 1.0f);
        fillHeight = new BorderElement(FillDirection.Vertical, 1.0f);
        fillBoth = new BorderElement(FillDirection.Both, 1.0f);

        // Prebuilt wrap elements for the common alignments. The byte tag is 5 for horizontal, 6
        // for vertical and 7 for both directions.
        wrapWidthCenter = new WrapElement(FillDirection.Horizontal, new AlignmentLambda(AlignmentConstants.centerHorizontally, (byte) 5),
                AlignmentConstants.centerHorizontally);
        wrapWidthStart = new WrapElement(FillDirection.Horizontal, new AlignmentLambda(AlignmentConstants.start, (byte) 5),
                AlignmentConstants.start);
        wrapHeightCenter = new WrapElement(FillDirection.Vertical, new AlignmentLambda(AlignmentConstants.centerVertically, (byte) 6),
                AlignmentConstants.centerVertically);
        wrapHeightTop = new WrapElement(FillDirection.Vertical, new AlignmentLambda(AlignmentConstants.top, (byte) 6),
                AlignmentConstants.top);
        wrapSizeCenter = new WrapElement(FillDirection.Both, new AlignmentLambda(AlignmentConstants.center, (byte) 7),
                AlignmentConstants.center);
        wrapSizeTopStart = new WrapElement(FillDirection.Both, new AlignmentLambda(AlignmentConstants.topStart, (byte) 7),
                AlignmentConstants.topStart);
    }

    public static final Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeElement(minWidth, minHeight));
    }

    /**
     * Mask bit 1 replaces minWidth with NaN, and bit 2 replaces minHeight.
     */
    public static Modifier sizeInOrDefault(Modifier modifier, float minWidth, float minHeight, int mask) {
        if ((mask & 1) != 0) minWidth = Float.NaN;
        if ((mask & 2) != 0) minHeight = Float.NaN;
        return sizeIn(modifier, minWidth, minHeight);
    }

    public static final Modifier fillSize(Modifier modifier, float fraction) {
        // Only an exact 1.0 reuses the shared element. Any other fraction allocates a new
        // horizontal element, for example 0.5.
        BorderElement borderElement = (fraction == 1.0F) ? fillWidth : new BorderElement(FillDirection.Horizontal, fraction);
        return modifier.then(borderElement);
    }

    public static final Modifier paddingTopBottom(Modifier modifier, float topBottom) {
        // The second and fourth values are both topBottom, and the first and third are 0. For
        // example, 10 gives (0, 10, 0, 10).
        return modifier.then(new SizeElement(0.0F, topBottom, 0.0F, topBottom, 5));
    }

    public static final Modifier paddingTopBottomRange(Modifier modifier, float top, float bottom) {
        return modifier.then(new SizeElement(0.0F, top, 0.0F, bottom, 5));
    }

    /**
     * Mask bit 1 replaces top with NaN, and bit 2 replaces bottom.
     */
    public static Modifier paddingTopBottomOrDefault(Modifier modifier, float top, float bottom, int mask) {
        if ((mask & 1) != 0) top = Float.NaN;
        if ((mask & 2) != 0) bottom = Float.NaN;
        return paddingTopBottomRange(modifier, top, bottom);
    }

    /**
     * Bits 2, 4 and 8 replace top, right and bottom with NaN. Bit 1 is not read, so left is always
     * used as given.
     */
    public static Modifier paddingAll(Modifier modifier, float left, float top, float right, float bottom, int mask) {
        if ((mask & 2) != 0) top = Float.NaN;
        if ((mask & 4) != 0) right = Float.NaN;
        if ((mask & 8) != 0) bottom = Float.NaN;
        return modifier.then(new SizeElement(left, top, right, bottom, false));
    }

    public static final Modifier paddingEvenly(Modifier modifier, float padding) {
        return modifier.then(new SizeElement(padding, padding, padding, padding, true));
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizeElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new SizeElement(start, top, end, bottom, true));
    }

    /**
     * Bottom is always NaN. Only top follows the mask, through bit 2.
     */
    public static Modifier paddingEdgesOrDefault(Modifier modifier, float start, float top, float end, int mask) {
        if ((mask & 2) != 0) top = Float.NaN;
        return paddingEdges(modifier, start, top, end, Float.NaN);
    }

    public static final Modifier paddingStart(Modifier modifier, float value) {
        // The first and third values are both set to value, and the second and fourth are 0.
        return modifier.then(new SizeElement(value, 0.0F, value, 0.0F, 10));
    }

    /**
     * Mask bit 1 replaces start with NaN, and bit 2 replaces end.
     */
    public static Modifier paddingStartEnd(Modifier modifier, float start, float end, int mask) {
        if ((mask & 1) != 0) start = Float.NaN;
        if ((mask & 2) != 0) end = Float.NaN;
        return modifier.then(new SizeElement(start, 0.0F, end, 0.0F, 10));
    }

    /**
     * With the alignment fixed to centerVertically, this always returns the shared
     * wrapHeightCenter.
     */
    public static Modifier fillVerticalModifier(Modifier modifier) {
        VerticalAlignment alignment = AlignmentConstants.centerVertically;
        WrapElement resolved;
        if (ModifierKt.areEqual(alignment, AlignmentConstants.centerVertically)) {
            resolved = wrapHeightCenter;
        } else if (ModifierKt.areEqual(alignment, AlignmentConstants.top)) {
            resolved = wrapHeightTop;
        } else {
            AlignmentLambda aligner = new AlignmentLambda(alignment, (byte) 6);
            resolved = new WrapElement(FillDirection.Vertical, aligner, alignment);
        }
        return modifier.then(resolved);
    }

    /**
     * With the alignment fixed to center, this always returns the shared wrapSizeCenter.
     */
    public static Modifier fillBothModifier(Modifier modifier) {
        Alignment alignment = AlignmentConstants.center;
        WrapElement resolved;
        if (alignment.equals(AlignmentConstants.center)) {
            resolved = wrapSizeCenter;
        } else if (alignment.equals(AlignmentConstants.topStart)) {
            resolved = wrapSizeTopStart;
        } else {
            AlignmentLambda aligner = new AlignmentLambda(alignment, (byte) 7);
            resolved = new WrapElement(FillDirection.Both, aligner, alignment);
        }
        return modifier.then(resolved);
    }

    /**
     * With the alignment fixed to centerHorizontally, this always returns the shared
     * wrapWidthCenter.
     */
    public static Modifier fillHorizontalModifier(Modifier modifier) {
        HorizontalAlignment alignment = AlignmentConstants.centerHorizontally;
        WrapElement resolved;
        if (ModifierKt.areEqual(alignment, AlignmentConstants.centerHorizontally)) {
            resolved = wrapWidthCenter;
        } else if (ModifierKt.areEqual(alignment, AlignmentConstants.start)) {
            resolved = wrapWidthStart;
        } else {
            AlignmentLambda aligner = new AlignmentLambda(alignment, (byte) 5);
            resolved = new WrapElement(FillDirection.Horizontal, aligner, alignment);
        }
        return modifier.then(resolved);
    }
}

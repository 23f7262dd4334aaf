/*
 * Each method hands its arguments straight to a SizeKt call or appends one of the shared static
 * modifiers with then, and nothing is stored beyond the modifiers built once at class load.
 * Several methods and aliases reach the same SizeKt call under different names, so changing one
 * leaves the rest untouched. The methods taking an int mask first replace the arguments picked by
 * its set bits with Float.NaN.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Factories for size, fill and wrap-content modifiers: each hands on to foundation-layout's SizeKt (through the
 * SizeKt adapter, sizes in dp); the members after the last of the code's own are its other names for them.
 */
public abstract class LayoutModifiers {
    /**
     * Assigned once in the static block below and reused by every caller rather than rebuilt per
     * call.
     */
    public static final Modifier fillWidth;
    public static final Modifier fillHeight;
    public static final Modifier fillBoth;
    public static final Modifier wrapWidthCenter;
    public static final Modifier wrapWidthStart;
    public static final Modifier wrapHeightCenter;
    public static final Modifier wrapHeightTop;
    public static final Modifier wrapSizeCenter;
    public static final Modifier wrapSizeTopStart;

    static {
        // A fraction of 1.0f fills the whole available width or height.
        fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        fillHeight = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
        // Reuses SizeKt's own prebuilt fillMaxSize modifier instead of calling a factory.
        fillBoth = SizeKt.fillMaxSize;

        wrapWidthCenter = SizeKt.wrapContentWidth(Modifier.Companion, AlignmentConstants.centerHorizontally);
        wrapWidthStart = SizeKt.wrapContentWidth(Modifier.Companion, AlignmentConstants.start);
        wrapHeightCenter = SizeKt.wrapContentHeight(Modifier.Companion, AlignmentConstants.centerVertically);
        wrapHeightTop = SizeKt.wrapContentHeight(Modifier.Companion, AlignmentConstants.top);
        wrapSizeCenter = SizeKt.wrapContentSize(Modifier.Companion, AlignmentConstants.center);
        wrapSizeTopStart = SizeKt.wrapContentSize(Modifier.Companion, AlignmentConstants.topStart);
    }

    public static final Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return SizeKt.defaultMinSize(modifier, minWidth, minHeight);
    }

    /**
     * Bit 1 of mask replaces minWidth and bit 2 replaces minHeight with NaN, Compose's unspecified
     * Dp; for example mask 3 forwards (NaN, NaN), leaving both minimums unset.
     */
    public static Modifier sizeInOrDefault(Modifier modifier, float minWidth, float minHeight, int mask) {
        if ((mask & 1) != 0) minWidth = Float.NaN;
        if ((mask & 2) != 0) minHeight = Float.NaN;
        return sizeIn(modifier, minWidth, minHeight);
    }

    public static final Modifier fillSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /**
     * Forwards to SizeKt.height, so topBottom becomes the element's fixed height in dp.
     */
    public static final Modifier paddingTopBottom(Modifier modifier, float topBottom) {
        return SizeKt.height(modifier, topBottom);
    }

    /**
     * Passes top and bottom as the minimum and maximum height bounds of heightIn.
     */
    public static final Modifier paddingTopBottomRange(Modifier modifier, float top, float bottom) {
        return SizeKt.heightIn(modifier, top, bottom);
    }

    /**
     * Mask bits 1 and 2 reset top and bottom to NaN; mask 2 with top 8 gives heightIn(8, NaN), a
     * minimum with no maximum.
     */
    public static Modifier paddingTopBottomOrDefault(Modifier modifier, float top, float bottom, int mask) {
        if ((mask & 1) != 0) top = Float.NaN;
        if ((mask & 2) != 0) bottom = Float.NaN;
        return paddingTopBottomRange(modifier, top, bottom);
    }

    /**
     * Bits 2, 4 and 8 replace top, right and bottom with NaN, while left is forwarded as given;
     * the four values reach requiredSizeIn in order as minimum width, minimum height, maximum
     * width and maximum height.
     */
    public static Modifier paddingAll(Modifier modifier, float left, float top, float right, float bottom, int mask) {
        if ((mask & 2) != 0) top = Float.NaN;
        if ((mask & 4) != 0) right = Float.NaN;
        if ((mask & 8) != 0) bottom = Float.NaN;
        return SizeKt.requiredSizeIn(modifier, left, top, right, bottom);
    }

    /**
     * One value sets both width and height, giving a square of that many dp.
     */
    public static final Modifier paddingEvenly(Modifier modifier, float padding) {
        return SizeKt.size(modifier, padding);
    }

    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return SizeKt.size(modifier, horizontal, vertical);
    }

    /**
     * The four values become sizeIn's minimum width, minimum height, maximum width and maximum
     * height.
     */
    public static final Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return SizeKt.sizeIn(modifier, start, top, end, bottom);
    }

    /**
     * bottom is always NaN, so no maximum height applies; mask bit 2 also unsets top, so mask 2
     * forwards (start, NaN, end, NaN).
     */
    public static Modifier paddingEdgesOrDefault(Modifier modifier, float start, float top, float end, int mask) {
        if ((mask & 2) != 0) top = Float.NaN;
        return paddingEdges(modifier, start, top, end, Float.NaN);
    }

    public static final Modifier paddingStart(Modifier modifier, float value) {
        return SizeKt.width(modifier, value);
    }

    /**
     * Bits 1 and 2 unset start and end before widthIn, which takes them as minimum and maximum
     * width.
     */
    public static Modifier paddingStartEnd(Modifier modifier, float start, float end, int mask) {
        if ((mask & 1) != 0) start = Float.NaN;
        if ((mask & 2) != 0) end = Float.NaN;
        return SizeKt.widthIn(modifier, start, end);
    }

    /**
     * then places the shared modifier after everything already in the caller's chain.
     */
    public static Modifier fillVerticalModifier(Modifier modifier) {
        return modifier.then(wrapHeightCenter);
    }

    public static Modifier fillBothModifier(Modifier modifier) {
        return modifier.then(wrapSizeCenter);
    }

    public static Modifier fillHorizontalModifier(Modifier modifier) {
        return modifier.then(wrapWidthCenter);
    }

    /**
     * This and the following one-value size methods all forward to the same SizeKt.size call.
     */
    public static Modifier size(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static Modifier sized(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier h(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier startBoth(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier d(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier fixedHeight(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    /**
     * Like fillWidth, c and fillSize, this forwards to SizeKt.fillMaxWidth; a fraction of 0.5f
     * takes half the available width.
     */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillBoth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return SizeKt.defaultMinSize(modifier, minWidth, minHeight);
    }

    /**
     * Static initialisers run top to bottom, so these aliases copy fields the static block above
     * has already assigned.
     */
    public static final Modifier c = fillWidth;
    public static final Modifier fillVertical = fillHeight;
    public static final Modifier FILL_MAX_SIZE = fillBoth;

    /** Modifier.size(size) in dp, under the name ScreenContentRenderer 26 calls. */
    public static Modifier withSize(Modifier modifier, float size) {
        return size(modifier, size);
    }
}

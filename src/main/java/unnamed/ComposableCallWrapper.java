/*
 * Holds every argument of one PagerLayouts.c call so the call can run later as a two-argument
 * function that takes a Composer and an int. The constructor stores each value as given, except
 * the int flag, which it turns into a boolean. invoke casts its first argument to Composer,
 * ignores the int's value, and passes everything back to PagerLayouts.c together with freshly
 * derived flag words.
 */
package unnamed;

public final class ComposableCallWrapper implements ComposeFunction {
    public final Modifier modifier;
    public final PagerModel style;
    public final Padding content;
    public final Orientation orientation;
    public final PagerArrangement arrangement;
    public final boolean reversed;
    public final PageSpacing verticalArrangement;
    public final boolean flag;
    public final AlignmentConstants horizontalAlignment;
    public final SizingSpec sizing;
    public final CrossAlignment crossAlignment;
    public final AlignmentSpec alignment;
    public final AlignmentConstants verticalAlignment;
    public final ContentDrawer drawer;
    public final int changed;
    public final int defaultsChanged;

    public ComposableCallWrapper(Modifier modifier, PagerModel style, Padding content, Orientation orientation, PagerArrangement arrangement, boolean reversed, PageSpacing verticalArrangement, int flag, AlignmentConstants horizontalAlignment, SizingSpec sizing, CrossAlignment crossAlignment, AlignmentSpec alignment, AlignmentConstants verticalAlignment, ContentDrawer drawer, int changed, int defaultsChanged) {
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.reversed = reversed;
        this.verticalArrangement = verticalArrangement;
        // Any nonzero int becomes true, and invoke turns it back into 1 or 0, so values other than
        // 0 and 1 are not kept.
        this.flag = flag != 0;
        this.horizontalAlignment = horizontalAlignment;
        this.sizing = sizing;
        this.crossAlignment = crossAlignment;
        this.alignment = alignment;
        this.verticalAlignment = verticalAlignment;
        this.drawer = drawer;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed always gets its lowest bit set before ChangedFlags.y, while defaultsChanged goes
        // through y unchanged.
        int changedFlags = ChangedFlags.y(this.changed | 1);
        int defaultFlags = ChangedFlags.y(this.defaultsChanged);
        PagerLayouts.c(this.modifier, this.style, this.content, this.orientation, this.arrangement, this.reversed, this.verticalArrangement, this.flag ? 1 : 0, this.horizontalAlignment, this.sizing, this.crossAlignment, this.alignment, this.verticalAlignment, this.drawer, composer, changedFlags, defaultFlags);
        return Unit.a;
    }
}

/*
 * A k51 callback that repeats one ms1.a call with fourteen stored values and two change masks.
 * Invoking it with an o71 composer as the first argument makes the call through that composer; the
 * second argument is ignored. Every field is final and set in the constructor, so each invoke
 * passes the same values.
 */
package unnamed;

public final class TextFieldContent implements k51 {
    public final CharSequence value;
    public final k51 innerField;
    public final w24 transformation;
    public final l51 container;
    public final k51 label;
    public final k51 placeholder;
    public final k51 supportingContent;
    public final boolean singleLine;
    public final boolean enabled;
    public final boolean isError;
    public final fb2 interactions;
    public final po2 padding;
    public final h24 colors;
    public final ContentDrawer drawer;
    public final int changed;
    public final int changed1;

    @Override // unnamed.k51
    public final Object invoke(Object obj, Object obj2) {
        o71 composer = (o71) obj;
        // Bit 1 of the first mask is forced on before xt1.y converts it; the second mask is
        // converted unchanged.
        int y = xt1.y(this.changed | 1);
        int y2 = xt1.y(this.changed1);
        // The argument order must match ms1.a: the fourteen fields in declaration order, then the
        // composer and the two converted masks.
        ms1.a(this.value, this.innerField, this.transformation, this.container, this.label, this.placeholder, this.supportingContent, this.singleLine, this.enabled, this.isError, this.interactions, this.padding, this.colors, this.drawer, composer, y, y2);
        return fc4.a;
    }

    public TextFieldContent(CharSequence value, k51 innerField, w24 transformation, l51 container, k51 label, k51 placeholder, k51 supportingContent, boolean singleLine, boolean enabled, boolean isError, fb2 interactions, po2 padding, h24 colors, ContentDrawer drawer, int changed, int changed1) {
        this.value = value;
        this.innerField = innerField;
        this.transformation = transformation;
        this.container = container;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingContent = supportingContent;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.isError = isError;
        this.interactions = interactions;
        this.padding = padding;
        this.colors = colors;
        this.drawer = drawer;
        this.changed = changed;
        this.changed1 = changed1;
    }
}

/*
 * Holds the attributes of one text element: the text, font families, weight, color, size, shadow
 * color, spacing, line height, overflow, maximum lines and four paddings. equals and hashCode both
 * cover all fourteen fields. color and shadowColor may be null, and the hash counts a null as 0;
 * text is dereferenced in both methods, so a null text fails there.
 */
package unnamed;

import java.util.List;

public final class TextStyleSpec extends VectorNode {
    public final String text;
    public final List fontFamilies;
    public final int fontWeight;
    public final FrameUpdater color;
    public final float fontSize;
    public final FrameUpdater shadowColor;
    public final float letterSpacing;
    public final float lineHeight;
    public final int overflow;
    public final int maxLines;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;

    public TextStyleSpec(String str, List list, int i, FrameUpdater frameUpdater, float f, FrameUpdater frameUpdater2, float f2, float f3, int i2, int i3, float f4, float f5, float f6, float f7) {
        this.text = str;
        this.fontFamilies = list;
        this.fontWeight = i;
        this.color = frameUpdater;
        this.fontSize = f;
        this.shadowColor = frameUpdater2;
        this.letterSpacing = f2;
        this.lineHeight = f3;
        this.overflow = i2;
        this.maxLines = i3;
        this.paddingStart = f4;
        this.paddingTop = f5;
        this.paddingEnd = f6;
        this.paddingBottom = f7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so any object of another class is unequal.
        if (obj == null || TextStyleSpec.class != obj.getClass()) {
            return false;
        }
        TextStyleSpec textStyleSpec = (TextStyleSpec) obj;
        // Float fields are compared with ==, so a NaN field makes two distinct instances unequal,
        // while 0.0f and -0.0f compare equal.
        return this.text.equals(textStyleSpec.text) && ModifierKt.u(this.color, textStyleSpec.color) && this.fontSize == textStyleSpec.fontSize && ModifierKt.u(this.shadowColor, textStyleSpec.shadowColor) && this.letterSpacing == textStyleSpec.letterSpacing && this.lineHeight == textStyleSpec.lineHeight && this.overflow == textStyleSpec.overflow && this.maxLines == textStyleSpec.maxLines && this.paddingStart == textStyleSpec.paddingStart && this.paddingTop == textStyleSpec.paddingTop && this.paddingEnd == textStyleSpec.paddingEnd && this.paddingBottom == textStyleSpec.paddingBottom && this.fontWeight == textStyleSpec.fontWeight && ModifierKt.u(this.fontFamilies, textStyleSpec.fontFamilies);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order with multiplier 31 through the helper calls.
        // fontWeight's hash is added last and is not multiplied, and a null color or shadow color
        // contributes 0.
        int a = HashUtils.a(this.text.hashCode() * 31, 31, this.fontFamilies);
        FrameUpdater frameUpdater = this.color;
        int hashCode = (a + (frameUpdater != null ? frameUpdater.hashCode() : 0)) * 31;
        float f = this.fontSize;
        int c = TextJoinerKt.c(f, hashCode, 31);
        FrameUpdater frameUpdater2 = this.shadowColor;
        return Integer.hashCode(this.fontWeight) + TextJoinerKt.c(this.paddingBottom, TextJoinerKt.c(this.paddingEnd, TextJoinerKt.c(this.paddingTop, TextJoinerKt.c(this.paddingStart, IntHashUtils.a(this.maxLines, IntHashUtils.a(this.overflow, TextJoinerKt.c(this.lineHeight, TextJoinerKt.c(this.letterSpacing, (c + (frameUpdater2 != null ? frameUpdater2.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}

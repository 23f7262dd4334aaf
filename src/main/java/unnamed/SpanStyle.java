package unnamed;

/**
 * SpanStyle made through its defaults constructor (color, fontSize, …, mask) under the code's name; the code
 * sets only the colour.
 */
public final class SpanStyle {
    public final long color;

    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings,
            long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
            Object shadow, int mask) {
        this.color = color;
    }

    public androidx.compose.ui.text.SpanStyle toSpanStyle() {
        return TextsKt.colorSpan(color);
    }
}

/*
 * Wraps AnnotatedString.Builder, created with capacity 16, and converts the code's SpanStyle
 * through toSpanStyle when pushing a style.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** AnnotatedString.Builder under the code's name. */
public final class AnnotatedBuilder {
    private final AnnotatedString.Builder builder = new AnnotatedString.Builder(16);

    public void append(String text) {
        builder.append(text);
    }

    public int pushStyle(SpanStyle style) {
        return builder.pushStyle(style.toSpanStyle());
    }

    /**
     * Takes the index pushStyle returned; the builder closes that style and any pushed after it.
     */
    public void pop(int index) {
        builder.pop(index);
    }

    public AnnotatedString toAnnotatedString() {
        return builder.toAnnotatedString();
    }
}

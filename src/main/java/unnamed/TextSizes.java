package unnamed;

/** A text size in sp under the code's name (TextFunctionsKt leaves the size at the style's). */
public final class TextSizes {
    public static long sp(int value) {
        return value;
    }
}

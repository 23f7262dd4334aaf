package unnamed;

/** A text size in sp under the word-set screen's name for it (TextUnitValues.sp). */
public final class TextSizes {
    public static long sp(int value) {
        return TextUnitValues.sp(value);
    }
}

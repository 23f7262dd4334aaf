package unnamed;

import kotlin.text.StringsKt;

/** Stand-in: hands on to the Kotlin library's String.toIntOrNull (kotlin.text). */
public final class StringOps {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}

package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets under the code's name. */
final class TextCharsets {
    static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}

package unnamed;

import kotlin.text.Regex;

/** kotlin.text.Regex under the sentence game's name (new TextRegex(pattern), matches(input)). */
public final class TextRegex {
    private final Regex regex;

    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}

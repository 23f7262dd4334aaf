package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** kotlin.text's findNext under an obfuscated name: l is the first match of the matcher's pattern from an index, or null. */
public final class yu1 {
    public static MatchResult l(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }
}

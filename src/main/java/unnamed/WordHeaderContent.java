/*
 * Draws the word detail's header as a lazy-list item: when the composer's N call returns true, it
 * hands the stored word, save action and saved flag to WordPanels.header, and otherwise it calls
 * the composer's Q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import net.zallator.app.data.Word;

/** Lazy-list item (not in the code, written from the call), kind 2: the word detail's head (WordPanels.header). */
public final class WordHeaderContent implements Function3<Object, Object, Object, Object> {
    public final Word word;
    public final Function0 onSave;
    public final boolean saved;
    public final byte kind;

    public WordHeaderContent(Word word, Function0 onSave, boolean saved, byte kind) {
        this.word = word;
        this.onSave = onSave;
        this.saved = saved;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        // The changed flags arrive boxed as an Integer, so a null here would fail on unboxing.
        int flags = (Integer) changedArg;
        // The second argument tests bits 0 and 4 together: flags 16 gives false, while 0 or 17
        // gives true; bit 0 alone is passed first.
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            // The header always gets 0 as its own changed flags.
            WordPanels.header(word, onSave, saved, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

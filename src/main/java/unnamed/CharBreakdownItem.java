/*
 * Draws one entry of a lazy list of the word's characters. invoke takes the item index from the
 * list, fetches that entry of chars as a CharInfo and hands it, with onOpen, to
 * WordPanels.character. When N on the composer returns false, Q is called and nothing is drawn.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import net.zallator.app.data.CharInfo;
import net.zallator.app.data.Word;

/** Lazy-list items (not in the code, written from the call), kind 2: the word's characters, each opening its own page. */
public final class CharBreakdownItem implements Function4<Object, Object, Object, Object, Object> {
    public final List chars;
    public final Word word;
    public final Function1 onOpen;
    public final byte kind;

    public CharBreakdownItem(List chars, Word word, Function1 onOpen, byte kind) {
        this.chars = chars;
        this.word = word;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, true)) {
            // The index must lie inside chars. With three characters, index 3 makes List.get throw
            // IndexOutOfBoundsException, and an element that is not a CharInfo fails the cast.
            WordPanels.character((CharInfo) chars.get(((Number) indexArg).intValue()), onOpen, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

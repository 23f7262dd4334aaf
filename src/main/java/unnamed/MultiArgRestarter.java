/*
 * Keeps every argument of one SyllableResult call so that Compose can run it again when its scope
 * restarts; invoke passes them back in the same order with the runtime's composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zallator.app.ui.RouteActionHandler;

/** Restart block of PinyinToneLearn.SyllableResult (kind 8; not in the code, written from its call). */
public final class MultiArgRestarter implements Function2<Object, Object, Object> {
    /**
     * These seven final values go back to SyllableResult unchanged, so a restart shows the same
     * initial, rhyme, tone, validity and syllable as the first call.
     */
    public final String initial;
    public final String rhyme;
    public final int tone;
    public final boolean valid;
    public final String syllable;
    public final Action player;
    public final RouteActionHandler handler;
    public final int changed;
    public final byte kind;

    public MultiArgRestarter(String initial, String rhyme, int tone, boolean valid, String syllable, Action player,
            RouteActionHandler handler, int changed, byte kind) {
        this.initial = initial;
        this.rhyme = rhyme;
        this.tone = tone;
        this.valid = valid;
        this.syllable = syllable;
        this.player = player;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags always come from the first call with bit 1 ORed in, so 2 becomes 3; changedArg
        // is not read.
        PinyinToneLearn.SyllableResult(initial, rhyme, tone, valid, syllable, player, handler, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

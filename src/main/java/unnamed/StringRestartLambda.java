/*
 * Keeps a tag's text and call-site flags so the runtime can rerun Components.TagLabel alone when
 * that scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Components.TagLabel's restart block (kind 0, the one the code makes). */
public final class StringRestartLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final String text;

    public StringRestartLambda(byte kind, int changed, String text) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the text and the held flags, with bit 0 set, reach the call; the incoming flag
        // argument is ignored.
        Components.TagLabel(text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUtils.ComposeStatusBadge (a merged lambda class under its obfuscated name): it calls the badge again with what it held. */
public final class wr2 implements Function2<Object, Object, Object> {
    private final String status;
    private final float size;
    private final int changed;
    private final int defaults;

    public wr2(String status, float size, int changed, int defaults) {
        this.status = status;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ComposeStatusBadge(status, size, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

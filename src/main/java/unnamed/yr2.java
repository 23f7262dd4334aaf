package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUtils.ComposeInfoRow (a merged lambda class under its obfuscated name): it calls the row again with what it held. */
public final class yr2 implements Function2<Object, Object, Object> {
    private final int changed;
    private final String title;
    private final String subtitle;
    private final int defaults;

    public yr2(int changed, String title, String subtitle, int defaults) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ComposeInfoRow(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, o71.wrap(composer), title, subtitle);
        return Unit.INSTANCE;
    }
}

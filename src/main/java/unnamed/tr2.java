package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUtils.ComposeTitleRow (a merged lambda class under its obfuscated name): it calls the title row again with what it held. */
public final class tr2 implements Function2<Object, Object, Object> {
    private final String text;
    private final TagColors colors;
    private final Integer icon;
    private final int changed;
    private final int defaults;

    public tr2(String text, TagColors colors, Integer icon, int changed, int defaults) {
        this.text = text;
        this.colors = colors;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ComposeTitleRow(text, colors, icon, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUtils.ComposeDot (a merged lambda class under its obfuscated name): it calls the dot again with what it held. */
public final class vr2 implements Function2<Object, Object, Object> {
    private final float progress;
    private final Modifier modifier;
    private final Long color;
    private final int changed;
    private final int defaults;

    public vr2(float progress, Modifier modifier, Long color, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeUtils.ComposeDot(progress, modifier, color, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

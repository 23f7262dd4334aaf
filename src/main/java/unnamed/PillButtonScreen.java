package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ObservableUtils.PillButton: it calls the button again with what it held. */
public final class PillButtonScreen implements Function2<Object, Object, Object> {
    private final String text;
    private final ClickAction onClick;
    private final androidx.compose.ui.Modifier modifier;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public PillButtonScreen(String text, ClickAction onClick, androidx.compose.ui.Modifier modifier, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ObservableUtils.PillButton(text, onClick, modifier, enabled, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

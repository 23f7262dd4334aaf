package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ObservableUtils.SectionHeader: it calls the header again with what it held (kind 0, the one made). */
public final class SectionHeaderScreen implements Function2<Object, Object, Object> {
    private final androidx.compose.ui.Modifier modifier;
    private final f30 content;
    private final int changed;
    private final byte kind;

    public SectionHeaderScreen(androidx.compose.ui.Modifier modifier, f30 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ObservableUtils.SectionHeader(modifier, content, o71.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

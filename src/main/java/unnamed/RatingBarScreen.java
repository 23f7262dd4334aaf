package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ObservableUtils.RatingBar (made with its content) and of ObservableUtils.HeaderTitle (made
 * with its text): it calls the one it was made for again with what it held.
 */
public final class RatingBarScreen implements Function2<Object, Object, Object> {
    private final String title;
    private final Modifier modifier;
    private final f30 content;
    private final int changed;

    public RatingBarScreen(Modifier modifier, f30 content, int changed, byte kind) {
        this.title = null;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    public RatingBarScreen(String title, Modifier modifier, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.content = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (title != null) {
            ObservableUtils.HeaderTitle(title, modifier, o71.wrap(composer), flags);
        } else {
            ObservableUtils.RatingBar(modifier, content, o71.wrap(composer), flags);
        }
        return Unit.INSTANCE;
    }
}

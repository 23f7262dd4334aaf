package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of the onboarding pager's next button (kind 4), by whether it is on the last page. Its text is not in the code: it draws nothing. */
public final class ThemeChooserClick5 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final boolean lastPage;

    public ThemeChooserClick5(byte kind, boolean lastPage) {
        this.kind = kind;
        this.lastPage = lastPage;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

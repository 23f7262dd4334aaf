package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of the theme chooser's footer card (kind 3). Its content is not in the code: it draws nothing. */
public final class ThemeFooter implements Function2<Object, Object, Object> {
    public final AppColors theme;
    public final byte kind;

    public ThemeFooter(AppColors theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

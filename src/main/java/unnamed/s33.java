package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RadicalComposablesKt.showIconBadge's lambdas (a merged class under its obfuscated name): made with the count
 * alone, the badge's content (RadicalViewsKt.CoreCount); made with the caller's changed flags too, its restart.
 */
public final class s33 implements Function2<Object, Object, Object> {
    public final boolean restart;
    public final int changed;
    public final Integer icon;

    public s33(Integer icon) {
        this.restart = false;
        this.changed = 0;
        this.icon = icon;
    }

    public s33(int changed, Integer icon) {
        this.restart = true;
        this.changed = changed;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        if (restart) {
            RadicalComposablesKt.showIconBadge(icon, composer, xt1.y(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            RadicalViewsKt.CoreCount(icon, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

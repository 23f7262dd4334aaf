package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Not in the code, written from the call: the icon of a contribution's action button in the row's text colour (the icon is a guess: delete). */
public final class ContributionLambda implements Function2<Object, Object, Object> {
    public final long color;

    public ContributionLambda(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        o71 composer = (o71) composerArg;
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            LoadViews.icon(PainterKt.painterResource(zallator.net.R.drawable.ic_delete, 0, composer), "Xoá", androidx.compose.ui.Modifier.Companion, color, true, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

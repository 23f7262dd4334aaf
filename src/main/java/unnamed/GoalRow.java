package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The streak list's last item (kind 2; not in the code, written from its call with only the colours): a line on keeping the streak, its text a guess. */
public final class GoalRow implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final byte kind;

    public GoalRow(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        TextFunctionsKt.text("M\u1ed7i ng\u00e0y h\u1ecdc \u00edt nh\u1ea5t m\u1ed9t b\u00e0i \u0111\u1ec3 gi\u1eef chu\u1ed7i.",
                PaddingKt.paddingAll(androidx.compose.ui.Modifier.Companion, 16.0F), colors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}

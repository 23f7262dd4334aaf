package unnamed;

import kotlin.Unit;

/**
 * Stand-in (not in the code, written from CardLambda's call): kind 1 is the content of a study card's grade
 * badge, its label in its colour inside the badge's padding.
 */
public final class BadgeContentLambda implements ComposeFunction {
    public final String label;
    public final long color;
    public final byte kind;

    public BadgeContentLambda(String label, long color, byte kind) {
        this.label = label;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            TextFunctionsKt.text(label, AppUiUtils.paddingDefault(androidx.compose.ui.Modifier.Companion, 10.0f, 2.0f, 0), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

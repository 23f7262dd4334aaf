package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the onboarding done dialog (kind 0), with its two callbacks (sign-up, log in). Its content is not in
 * the code: AuthScreens.onboardingDone draws the two ways on.
 */
public final class ThemeDialog implements Function2<Object, Object, Object> {
    public final MutableState doneState;
    public final ClickAction first;
    public final ClickAction second;
    public final byte kind;

    public ThemeDialog(MutableState doneState, ClickAction first, ClickAction second, byte kind) {
        this.doneState = doneState;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AuthScreens.onboardingDone(doneState, first, second, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

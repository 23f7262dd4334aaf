package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** The onboarding header's (kind 0) and footer's (kind 1) buttons: both mark onboarding done. */
public final class OnboardingAction implements ClickAction {
    public final Context context;
    public final MutableState doneState;
    public final byte kind;

    public OnboardingAction(Context context, MutableState doneState, byte kind) {
        this.context = context;
        this.doneState = doneState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        OnboardingScreens.markOnboarded(context, doneState);
        return Unit.INSTANCE;
    }
}

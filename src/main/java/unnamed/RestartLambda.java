/*
 * Re-runs one composable when the runtime recomposes its restart scope. The kind picks AppNavHost,
 * AppMainContent, ObserveState or showLegalContent, and each receives the stored changed flags as
 * updated for the restart.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zallator.app.ui.AppScreens;

/** Restart blocks of composables without parameters of their own, chosen by kind; the block calls the composable again. */
public final class RestartLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public RestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    /** Kinds whose composable takes two parameters (22: LegalTexts.showLegalContent(kind, onBack)). */
    public Object first;
    public Object second;

    /**
     * Only kind 22 reads first and second, so only that kind needs this constructor. The other
     * kinds use the shorter one.
     */
    public RestartLambda(Object first, Object second, int changed, byte kind) {
        this(changed, kind);
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 1 before updateChangedFlags marks the call as forced, so the composable runs
        // instead of skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 25:
                AppScreens.AppNavHost(flags, (Composer) composer);
                return Unit.INSTANCE;
            case 24:
                AppScreens.AppMainContent(flags, (Composer) composer);
                return Unit.INSTANCE;
            case 23:
                AppScreens.ObserveState(flags, (Composer) composer);
                return Unit.INSTANCE;
            case 22:
                LegalTexts.showLegalContent((LegalKind) first, (kotlin.jvm.functions.Function0) second, (Composer) composer, flags);
                return Unit.INSTANCE;
            default:
                // Any other kind throws, with the kind named in the message.
                throw new IllegalStateException("restart kind " + kind);
        }
    }
}

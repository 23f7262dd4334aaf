package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ObserveState's drawing (kind 0): the offline banner over the session and the banner's state (OfflineBanner.bar). */
public final class StatusBarLambda implements Function2<Object, Object, Object> {
    public final State session;
    public final State banner;
    public final byte kind;

    public StatusBarLambda(State session, State banner, byte kind) {
        this.session = session;
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OfflineBanner.bar(session, banner, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

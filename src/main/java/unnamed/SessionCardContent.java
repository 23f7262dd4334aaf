package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.DeviceSession;

/**
 * A device session's card content (SessionItemRenderer; missing from the code, written from its caller): the device,
 * when it was last seen, and for the other devices "Đăng xuất" (revokeSession), after which the list loads again.
 */
public final class SessionCardContent implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final Function0 onRevoked;
    public final ContentRepository repository;
    public final MessageHost messages;
    public final DeviceSession session;

    public SessionCardContent(CoroutineScope scope, Function0 onRevoked, ContentRepository repository, MessageHost messages, DeviceSession session) {
        this.scope = scope;
        this.onRevoked = onRevoked;
        this.repository = repository;
        this.messages = messages;
        this.session = session;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        AccountItems.SessionCard(session, scope, repository, onRevoked, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

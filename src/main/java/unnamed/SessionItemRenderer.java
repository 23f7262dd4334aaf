/*
 * Builds the content for one session entry. combine reads the position and builds a change mask;
 * if the composer allows it, a SessionCardContent for sessions.get(position) is wrapped in a
 * composable block passed to rv1.b, otherwise composer Q is called.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import net.zallator.app.data.DeviceSession;

public final class SessionItemRenderer implements FourArgFunction {
    public final List sessions;
    public final MessageHost state;
    public final CoroutineScope store;
    public final ContentRepository settings;
    public final ClickAction onClick;

    public SessionItemRenderer(List list, CoroutineScope dbKey, ContentRepository sid, ClickAction returnId, MessageHost thePhase) { this.sessions = list; this.store = dbKey; this.settings = sid; this.onClick = returnId; this.state = thePhase; }

    @Override
    public final Object combine(Object scope, Object index, Object composer, Object changed) {
        Object itemScope = scope;
        int position = ((Number) index).intValue();
        o71 composer1 = (o71) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // A zero group in changedFlags is filled here by the check's result: 4 or 2 for the scope,
        // and 32 or 16 for the position.
        if ((changedFlags & 6) == 0) {
            dirty = (composer1.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer1.d(position) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and bits 2, 16 and 128 are set,
        // e.g. dirty 146 from both checks failing plus 128 passed in.
        if (composer1.N(dirty & 1, (dirty & 0x93) != 146)) {
            var session = (DeviceSession) this.sessions.get(position);
            composer1.W(126902716);
            rv1.b(null, null, AppUtils.composableBlock(-658924541, new SessionCardContent(this.store, this.onClick, this.settings, this.state, session), composer1), composer1, 384, 3);
            composer1.p(false);
        } else {
            composer1.Q();
        }
        return fc4.a;
    }
}

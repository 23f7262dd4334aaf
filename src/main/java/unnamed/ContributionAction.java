package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** Not in the code, written from the call; kind 1: the word's contributions report a message (MessageHost.show, when the host has one). */
public final class ContributionAction implements Action {
    public final CoroutineScope scope;
    public final MessageHost host;
    public final byte kind;

    public ContributionAction(CoroutineScope scope, MessageHost host, byte kind) {
        this.scope = scope;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (host.show != null && message != null) {
            host.show.invoke(message);
        }
        return Unit.INSTANCE;
    }
}

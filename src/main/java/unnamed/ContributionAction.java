package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/** Not in the code, written from the call; kind 1: the word's contributions report a message (MessageHost.post: its show function, else its snackbar). */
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
        host.post(scope, message);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0: the word detail's hero overlay reports a result (GrammarUi.WordDetail's onSave, the code's ScheduledAction
 * with the scope and the message host): the message is handed to the host (MessageHost.post: its show function, else
 * the page's snackbar).
 */
public final class WordMessageAction implements Action {
    public final CoroutineScope scope;
    public final MessageHost host;
    public final byte kind;

    public WordMessageAction(CoroutineScope scope, MessageHost host, byte kind) {
        this.scope = scope;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (kind == 0) {
            host.post(scope, message);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

/**
 * The function reference navigator::popBackStack as a route screen's back callback (the runtime's
 * FunctionReferenceImpl under the code's name; the trailing kind only told the merged references apart).
 */
public final class PopBackStackFunction implements ClickAction, Callback {
    public final NavController receiver;
    public final byte kind;

    public PopBackStackFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = (NavController) receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        receiver.popBackStack();
        return Unit.INSTANCE;
    }
}

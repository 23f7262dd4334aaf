package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

/** The function reference navigator::popBackStack under another of the code's names (see PopBackStackFunction). */
public final class PopBackStackReference implements ClickAction {
    public final NavController receiver;
    public final byte kind;

    public PopBackStackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = (NavController) receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        receiver.popBackStack();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Callbacks over the goal chooser, chosen by kind: 12 changes the goal (clears the chosen key, back to the chooser). */
public final class GoalLambda implements Function0<Object> {
    public final Function1 choose;
    public final byte kind;

    public GoalLambda(Function1 choose, byte kind) {
        this.choose = choose;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                choose.invoke("");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}

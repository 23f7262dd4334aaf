package unnamed;

import kotlin.jvm.functions.Function1;

import net.zallator.app.data.Achievement;
import net.zallator.app.data.PathGoal;
import net.zallator.app.data.PathLevel;

/**
 * The key of one lazy-list element, chosen by kind: 24 a badge (its title), 3 an achievement (its title, CallbackLambda 0), 25 a goal (its key), 26 a level
 * (its course). Which field each list keys by is not in the code: each is the element's own name.
 */
public class KeySelector implements Function1<Object, Object> {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 3:
            case 24:
                return ((Achievement) item).getTitle();
            case 25:
                return ((PathGoal) item).getKey();
            case 26:
                return ((PathLevel) item).getCourse();
            default:
                return item;
        }
    }
}

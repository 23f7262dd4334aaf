package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Content types of lazy-list ranges, by kind: 20 a grammar rule, 21 a grammar example (CallbackLambda 17); 0 an achievement, none (CallbackLambda 0). */
public final class u3 implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public u3(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 20:
                return "rule";
            case 21:
                return "example";
            default:
                return null;
        }
    }
}

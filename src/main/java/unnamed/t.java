package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of one value, by kind (a merged lambda class under its obfuscated name): 11 the placeholder of a
 * question's answer field; its text is not in the code, so it draws nothing; 22 a radical's card (RadicalViewsKt.RadicalCard).
 */
public final class t implements Function2<Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public t(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
                return Unit.INSTANCE;
            case 22: {
                // A radical's card on its topic's colour (RadicalComposablesKt.showRadicalTopic).
                o71 c = (o71) composer;
                int flags = (Integer) changed;
                if (c.N(flags & 1, (flags & 3) != 2)) {
                    RadicalViewsKt.RadicalCard((net.zallator.app.data.Radical) value, c, 0);
                } else {
                    c.Q();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("t kind " + kind);
        }
    }
}

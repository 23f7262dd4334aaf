package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of an onboarding stat card, with its padding, float offset and stat. Its layout is not in the code: it draws nothing. */
public final class StatCardContent implements Function2<Object, Object, Object> {
    public final float padding;
    public final FloatOffset offset;
    public final StatItem stat;

    public StatCardContent(float padding, FloatOffset offset, StatItem stat) {
        this.padding = padding;
        this.offset = offset;
        this.stat = stat;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

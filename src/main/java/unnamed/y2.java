package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of an int, by kind (a merged lambda class under its obfuscated name): 6 a reminder hour chip's label. */
public final class y2 implements Function2<Object, Object, Object> {
    public final int value;
    public final byte kind;

    public y2(int value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 6:
                ReminderSettings.HourLabel(value, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("y2 kind " + kind);
        }
    }
}

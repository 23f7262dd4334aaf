package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable label lambdas (composer, changed) under the code's name, missing from the code and written from their
 * callers: kind 3 is a speed chip's label (SettingsScreenLambda 9), its text.
 */
public final class LabelLambda implements Function2<Object, Object, Object> {
    public final String label;
    public final byte kind;

    public LabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 3: {
                o71 composer = (o71) p1;
                int changed = (Integer) p2;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    f44.b(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("LabelLambda kind " + this.kind + " is not in the code");
        }
    }
}

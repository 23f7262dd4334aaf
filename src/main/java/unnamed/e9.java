package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables with two texts and a colour, by kind (a merged lambda class under its obfuscated name): 2 ExamScreens.LabeledValue. */
public final class e9 implements Function2<Object, Object, Object> {
    public final String first;
    public final String second;
    public final long color;
    public final int changed;
    public final byte kind;

    public e9(String first, String second, long color, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                ExamScreens.LabeledValue(first, second, color, (o71) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("e9 kind " + kind);
        }
    }
}

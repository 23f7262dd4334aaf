package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial values the code's rememberSaveable calls make, by kind: 10 the grammar list's level (HSK 1; the code
 * gives no value, so the first level is a guess), 11 the word detail's tab (0, the first).
 */
public final class StateInitializer implements Function0<Object> {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                return SnapshotIntStateKt.mutableIntStateOf(1);
            case 11:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            default:
                return null;
        }
    }
}

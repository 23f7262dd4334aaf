package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** Initial values for rememberSaveable, by kind (a merged lambda class under its obfuscated name): 2 and 3 an empty state (no exam kind / level chosen), 4 a state off (the result's review). */
public final class gp0 implements Function0<Object> {
    public final byte kind;

    public gp0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
            case 3:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("gp0 kind " + kind);
        }
    }
}

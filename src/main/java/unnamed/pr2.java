package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The initial values the code's rememberSaveable calls make, by kind: 20 the radical list's query (""), 21 its level
 * filter (0, "Tất cả"), 22 its second sort order (off).
 */
public final class pr2 implements Function0<Object> {
    public final byte kind;

    public pr2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 21:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 22:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return null;
        }
    }
}

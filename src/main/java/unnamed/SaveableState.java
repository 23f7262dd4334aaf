package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Initial values of saveable states, chosen by kind: 7 a MutableState holding false. */
public final class SaveableState implements ClickAction {
    public final byte kind;

    public SaveableState(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

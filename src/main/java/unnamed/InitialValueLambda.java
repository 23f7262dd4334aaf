package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

/** Kind 0: the deck picker's state (null while hidden). Kind 2: the forced update dialog's dismiss request, which does nothing. */
public final class InitialValueLambda implements ClickAction {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return Unit.INSTANCE;
        }
    }
}

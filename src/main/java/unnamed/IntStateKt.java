package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** mutableIntStateOf(value) stored in the composer's current slot (the code's inlined remember, whose read it made itself). */
public final class IntStateKt {
    public static MutableIntState rememberIntState(int value, androidx.compose.runtime.Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}

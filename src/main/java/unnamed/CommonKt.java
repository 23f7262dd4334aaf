package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Static members the code calls under this name: i is string-plus-int, g makes the int state its caller remembers. */
public final class CommonKt {
    public static String i(String prefix, int value) {
        return prefix + value;
    }

    /** mutableIntStateOf(value), stored in the composer's current slot (the remember the code inlined around it). */
    public static MutableIntState g(int value, androidx.compose.runtime.Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }
}

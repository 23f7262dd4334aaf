/*
 * Creates snapshot state whose writes are compared by equals().
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf(value) (structural equality) under the code's name. */
public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        // An equal write, like "a" over "a", invalidates no readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}

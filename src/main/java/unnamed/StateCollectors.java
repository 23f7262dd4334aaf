/*
 * Turns a StateFlow into Compose State for the calling composition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() under the code's name. */
public final class StateCollectors {
    public static State collect(StateFlow flow, androidx.compose.runtime.Composer composer) {
        // Mask 1 makes the context argument take its default instead of the null.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}

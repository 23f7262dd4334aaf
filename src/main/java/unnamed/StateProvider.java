/*
 * MutableState that also exposes its SnapshotMutationPolicy through getState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StateProvider extends MutableState {
    SnapshotMutationPolicy getState();
}

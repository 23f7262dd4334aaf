package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The release to announce (UpdateChecker.updateState) under the code's name. */
public final class AppUpdates {
    public static final StateFlow info = UpdateChecker.INSTANCE.getUpdateState();
}

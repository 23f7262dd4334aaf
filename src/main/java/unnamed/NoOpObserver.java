package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ignores every event: onStateChanged reads neither argument and keeps no reference to them.
 */
public final class NoOpObserver implements LifecycleEventObserver {
    @Override // unnamed.g02
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {}
}

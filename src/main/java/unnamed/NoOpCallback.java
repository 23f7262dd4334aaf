/*
 * Listener whose onEvent does nothing, for places that require a listener.
 */
package unnamed;

public final class NoOpCallback implements Listener {
    @Override
    public final void onEvent() {
    }
}

package unnamed;

/**
 * Adds getState, which returns a tt3, on top of fc2.
 */
public interface StateProvider extends fc2 {
    tt3 getState();
}

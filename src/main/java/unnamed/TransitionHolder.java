/*
 * Creates two composition locals once at class load, each wrapping a transition curve of a
 * different kind. Every reader therefore shares the same two instances.
 */
package unnamed;

public abstract class TransitionHolder {
    public static final CompositionLocal leadingSpec;
    public static final CompositionLocal trailingSpec;

    static {
        TransitionCurve transitionCurve = new TransitionCurve((byte) 22);
        leadingSpec = new CompositionLocal(transitionCurve, (byte) 0);
        TransitionCurve transitionCurve2 = new TransitionCurve((byte) 23);
        trailingSpec = new CompositionLocal(transitionCurve2, (byte) 0);
    }
}

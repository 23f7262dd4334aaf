package unnamed;

/**
 * Two-argument function. ComposeLambda2 receives a composer and an Integer of flags.
 */
public interface ComposeFunction extends FunctionMarker {
   Object invoke(Object p0, Object p1);
}

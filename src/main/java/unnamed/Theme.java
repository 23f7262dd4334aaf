/*
 * Declares LocalSpacing, a composition local created from a ThemeLambdas instance.
 */
package unnamed;

public abstract class Theme {
    public static final CompositionLocal LocalSpacing = new CompositionLocal(new ThemeLambdas((byte) 16), (byte) 1);
}

/*
 * Holds one shared exit transition spec and one enter transition spec, each built once.
 */
package unnamed;

public abstract class SpecHolder {
    public static final ExitTransitionSpec primarySpec = new ExitTransitionSpec((byte) 1);
    public static final EnterTransitionSpec secondarySpec = new EnterTransitionSpec((byte) 2);
}

/*
 * Holds one shared handler instance, built once with kind 1.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final MethodInvocationHandler fastSpec = new MethodInvocationHandler((byte) 1);
}

/*
 * Holds one shared MethodInvocationHandler, built with variant 4, as a default instance.
 */
package unnamed;

public final class DefaultSpecs {
    public static final MethodInvocationHandler defaultSpec = new MethodInvocationHandler((byte) 4);
}

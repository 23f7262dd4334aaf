/*
 * Holds one shared CompositionLocal whose default value comes from a DefaultProvider.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final CompositionLocal DEFAULT_CONFIG = new CompositionLocal(new DefaultProvider((byte) 4), (byte) 1);
}

/*
 * Exposes a shared singleton instance and a default state constant copied from ju2.i.
 */
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final ju2 DEFAULT_STATE = ju2.i;
}

/*
 * Exposes one Store as a shared constant, created when the interface is initialized.
 */
package unnamed;

public interface Globals {

    public static final Store defaultStore = new Store();

}

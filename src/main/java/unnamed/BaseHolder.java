/*
 * Abstract base whose no-argument constructor passes three nulls to n81.
 */
package unnamed;

public abstract class BaseHolder extends n81 {
    protected BaseHolder() {
        super(null, null, null);
    }
}

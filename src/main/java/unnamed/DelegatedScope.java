/*
 * Stores the result of ut3.b applied to the given callback as its only delegate field.
 */
package unnamed;

public final class DelegatedScope extends ue3 implements j92 {
    public final ck0 $$delegate_0;

    public DelegatedScope(v41 callback) {
        super();
        this.$$delegate_0 = ut3.b(callback);
    }
}

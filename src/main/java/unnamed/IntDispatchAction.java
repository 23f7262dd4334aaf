/*
 * A click action that, on invoke, selects its stored index on its target and returns the shared
 * unit result. All three kind branches make the same call, so kind does not change the outcome.
 */
package unnamed;

public final class IntDispatchAction implements ClickAction {
    public final byte kind;
    public final int index;
    public final ActionTarget target;

    public IntDispatchAction(int index, ActionTarget target, byte kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.select(this.index);
                return UnitResult.instance;
            case 1:
                this.target.select(this.index);
                return UnitResult.instance;
            default:
                this.target.select(this.index);
                return UnitResult.instance;
        }
    }
}

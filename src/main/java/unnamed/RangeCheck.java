/*
 * Answers a Boolean question about a shared RangeState on each invoke: kind 0 reports whether
 * start lies below end, and every other kind whether start is above zero.
 */
package unnamed;

public final class RangeCheck implements ClickAction {
    public final byte kind;
    public final RangeState state;

    public RangeCheck(RangeState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        RangeState rangeState = this.state;
        boolean z = false;
        switch (b) {
            case 0:
                // The comparisons are strict, so equal start and end give false.
                if (rangeState.start.get() < rangeState.end.get()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (rangeState.start.get() > 0.0F) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}

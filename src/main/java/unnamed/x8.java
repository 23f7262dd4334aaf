package unnamed;

import java.util.List;

/**
 * A Runnable of the code's merged lambdas under its obfuscated name (not in the code; written from its one call, in
 * DelayedInvoke): kind 13 hands the list to the action, as DelayedInvoke's kind 1 does at once.
 */
public final class x8 implements Runnable {
    public final List list;
    public final g51 action;
    public final byte kind;

    public x8(List list, g51 action, byte kind) {
        this.list = list;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 13:
                this.action.invoke(this.list);
                return;
            default:
                throw new IllegalStateException("x8 kind " + this.kind);
        }
    }
}

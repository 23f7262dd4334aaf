/*
 * When resumed, n stores the value, sets the top bit of label and calls sc1.o(null, this) again.
 * Exceptions that o throws, including NameNotFoundException, n91 and q91, pass straight through.
 */
package unnamed;

import android.content.pm.PackageManager;

public final class ResumeWrapper extends a90 {
    public Object result;
    public int label;
    public final sc1 this$0;

    public ResumeWrapper(sc1 owner, a90 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object n(Object value) throws PackageManager.NameNotFoundException, n91, q91 {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.o(null, this);
    }
}

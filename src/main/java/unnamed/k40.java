/*
 * Exception carrying a cause, two qb2 values, a cb2 and a failed op number; getMessage rebuilds
 * its text on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class k40 extends RuntimeException {
    public final qb2 f;
    public final qb2 g;
    public final cb2 h;
    public final int i;

    public k40(qb2 first, qb2 second, cb2 context, int i, Exception cause) {
        super(cause);
        this.f = first;
        this.g = second;
        this.h = context;
        this.i = i;
    }

    @Override
    public final String getMessage() {
        List lines;
        // No entries give hr0.f, one gives xz.N(next), and more are copied in order into an
        // ArrayList.
        qn3 entries = yu1.p(new j40(this, null));
        if (!entries.hasNext()) {
            lines = hr0.f;
        } else {
            Object next = entries.next();
            if (!entries.hasNext()) {
                lines = xz.N(next);
            } else {
                ArrayList list = new ArrayList();
                list.add(next);
                while (entries.hasNext()) {
                    list.add(entries.next());
                }
                lines = list;
            }
        }
        // For i = 3 the header reads "Failed to execute op number 3:", followed by wz.J0(50,
        // lines) joined with newlines.
        return sw3.K("\n            |Failed to execute op number " + this.i + ":\n            |" + wz.x0(wz.J0(50, lines), "\n", null, null, null, 62) + "\n            ");
    }
}

/*
 * Flow stage that forwards collection to a wrapped gz0 and chooses where to run it based on the
 * caller's context. Each entry point hands back COROUTINE_SUSPENDED unchanged and fc4.a otherwise.
 */
package unnamed;

public abstract class CollectingFlow extends qw {
    public final gz0 collector;

    public CollectingFlow(gz0 gz0, ta0 ta0, int i, zs zsVar) {
        super(ta0, i, zsVar);
        this.collector = gz0;
    }

    @Override
    public final Object b(hz0 hz0, y80 continuation) {
        // A direct or context-switched collect is tried only when g is -3; any other g, or a
        // context mismatch, falls through to super.b.
        if (this.g == -3) {
            ta0 e = continuation.e();
            boolean booleanValue = ((Boolean) this.f.I(new s30((byte) 28), Boolean.FALSE)).booleanValue();
            ta0 ta0 = this.f;
            // The fold over f with an s30 decides whether the caller context e is combined with f
            // through w or through ue3.y.
            ta0 w = !booleanValue ? e.w(ta0) : ue3.y(e, ta0, false);
            if (ln1.u(w, e)) {
                Object collectInternal = collectInternal(hz0, continuation);
                return collectInternal == eb0.COROUTINE_SUSPENDED ? collectInternal : fc4.a;
            } else if (ln1.u(w.B(g43.A), e.B(g43.A))) {
                Object z0 = u8.z0(w, (hz0 instanceof hh2) || (hz0 instanceof hn3) ? hz0 : new t6(hz0, continuation.e()), kl2.N(w), new h(this, null, (byte) 12), continuation);
                return z0 == eb0.COROUTINE_SUSPENDED ? z0 : fc4.a;
            }
        }
        Object b = super.b(hz0, continuation);
        return b == eb0.COROUTINE_SUSPENDED ? b : fc4.a;
    }

    @Override
    public final Object c(q03 q03, y80 continuation) {
        // Wraps q03 as an hn3 receiver, a type that b also passes through without a t6 wrapper.
        Object collectInternal = collectInternal(new hn3(q03), continuation);
        return collectInternal == eb0.COROUTINE_SUSPENDED ? collectInternal : fc4.a;
    }

    public Object collectInternal(hz0 hz0, y80 continuation) {
        Object b = this.collector.b(hz0, continuation);
        return b == eb0.COROUTINE_SUSPENDED ? b : fc4.a;
    }

    @Override
    public final String toString() {
        return this.collector + " -> " + super.toString();
    }
}

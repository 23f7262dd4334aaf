/*
 * Composable wrapper that forwards its stored scope, two functions, dispatcher, timeout and delay
 * to RegexKt.runScoped together with the composer. It adds BitUtils.mask(1) as the last argument.
 */
package unnamed;

public final class ScopedInvoker implements ComposeFunction {
    public final ContentDrawer scope;
    public final ComposeFunction first;
    public final ComposeFunction second;
    public final Anchor dispatcher;
    public final long timeout;
    public final long delay;

    public ScopedInvoker(ContentDrawer scope, ComposeFunction first, ComposeFunction second, Anchor dispatcher, long timeout, long delay, int flags) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.dispatcher = dispatcher;
        this.timeout = timeout;
        this.delay = delay;
    }

    @Override
    public final Object invoke(Object source, Object callback) {
        // The first argument must be an o71 composer, or the cast throws.
        o71 composer = (o71) source;
        int targetIndex = BitUtils.mask(1);
        RegexKt.runScoped(this.scope, this.first, this.second, this.dispatcher, this.timeout, this.delay, composer, targetIndex);
        return fc4.a;
    }
}

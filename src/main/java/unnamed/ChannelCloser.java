/*
 * On close, passes the unit value fc4.a to d on the object that JsonEncoder.u(0, 7, null) built at
 * construction; the page loader is only stored.
 */
package unnamed;

public final class ChannelCloser implements z14 {
    public final dt channel;
    public final PageLoader source;

    public ChannelCloser(PageLoader pageLoader) {
        this.source = pageLoader;
        this.channel = JsonEncoder.u(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.d(fc4.a);
    }
}

/*
 * Holds k22 entries in an ru3 container, each tied to a yn4 loader through its l field; d()
 * detaches each entry's observer and loader, then clears the container's array slots, its count i
 * and its flag f.
 */
package unnamed;

public class ListenerRegistry extends zf4 {
    public static final a41 DEFAULT_LISTENER = new a41((byte) 1);
    public final ru3 listeners = new ru3(0);
    public boolean registered = false;

    // Stops and unregisters every entry, then empties the registry.
    @Override // unnamed.zf4
    public final void d() {
        ru3 entries = this.listeners;
        int e = entries.e();
        for (int i = 0; i < e; i++) {
            k22 info = (k22) entries.f(i);
            yn4 loader = info.l;
            // The loader's c() call and its c flag are set before the link check, so both still
            // happen when the check below ends the teardown.
            loader.c();
            loader.c = true;
            a50 observer = info.n;
            if (observer != null) {
                info.h(observer);
            }
            // A null link, or one to another entry, makes ct0 report it and return at once,
            // leaving later entries and the container as they were.
            k22 current = loader.a;
            if (current != null) {
                if (current == info) {
                    loader.a = null;
                    if (observer != null) {
                        boolean delivered = observer.g;
                    }
                    loader.d = true;
                    loader.b = false;
                    loader.c = false;
                    loader.e = false;
                } else {
                    ct0.i("Attempting to unregister the wrong listener");
                    return;
                }
            } else {
                ct0.n("No listener register");
                return;
            }
        }
        int size = entries.i;
        Object[] values = entries.h;
        // Each used slot is nulled so the array drops its references before the count goes to 0.
        for (int i3 = 0; i3 < size; i3++) {
            values[i3] = null;
        }
        entries.i = 0;
        entries.f = false;
    }
}

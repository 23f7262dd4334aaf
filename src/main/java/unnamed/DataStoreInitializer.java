/*
 * Builds or reads a data-store connection lazily, with the kind byte choosing the branch. Kind 0
 * returns field c of the gk2 held by holder.o. Any other kind first registers the file path of
 * holder.f in the shared set dk2.e while holding the lock dk2.f. It then builds a new gk2 from
 * storage.a, the file, the flow that storage.b yields for them, and a ck2 of kind 1.
 */
package unnamed;

import java.util.Set;

public final class DataStoreInitializer extends fs1 implements v41 {
    public final byte kind;
    public final ue0 holder;

    public DataStoreInitializer(ue0 holder, byte kind) {
        super(0);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                gk2 connection = (gk2) this.holder.o.getValue();
                return connection.c;
            }
            default:
            {
                dk2 storage = this.holder.f;
                final String path = (((nr2) storage.d.getValue())).f.q();
                // Only one active store per file is allowed
                synchronized (dk2.f) {
                    Set names = dk2.e;
                    if (names.contains(path)) {
                        String msg = "There are multiple DataStores active for the same file: " + path + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(msg.toString());
                    }
                    // The path is never taken back out of the set here, so a second non-zero call
                    // for the same path throws.
                    names.add(path);
                }
                nr2 file = (nr2) storage.d.getValue();
                ar3 initFlow = (ar3) storage.b.invoke(file, storage.a);
                ck2 finalProducePath = new ck2(storage, (byte) 1);
                gk2 connection = new gk2(storage.a, (nr2) storage.d.getValue(), initFlow, finalProducePath);
                return connection;
            }
        }
    }
}

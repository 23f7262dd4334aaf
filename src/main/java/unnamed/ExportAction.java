/*
 * Action that calls owner.d() and then passes a category tag, a title and the card list to
 * session.k.b; kind 0 sends them as "writing", and other kinds send them as "flashcard".
 */
package unnamed;

import java.util.ArrayList;

public final class ExportAction implements v41 {
    public final byte kind;
    public final ArrayList cards;
    public final String label;
    public final yk0 owner;
    public final cs2 session;

    public ExportAction(yk0 yk0, cs2 cs2, String str, ArrayList arrayList, byte b) {
        this.kind = b;
        this.owner = yk0;
        this.session = cs2;
        this.label = str;
        this.cards = arrayList;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        fc4 unit = fc4.a;
        ArrayList arrayList = this.cards;
        String str = this.label;
        cs2 cs2 = this.session;
        yk0 yk0 = this.owner;
        switch (b) {
            case 0:
                yk0.d();
                // The writing title is the label after the fixed "Luyện viết · " prefix, while the
                // flashcard title is the label alone.
                cs2.k.b("writing", "Luyện viết · ".concat(str), arrayList);
                return unit;
            default:
                yk0.d();
                cs2.k.b("flashcard", str, arrayList);
                return unit;
        }
    }
}

package unnamed;

import java.util.Comparator;

import net.zallator.app.data.Deck;

/** The deck picker's order (kind 19): most due cards first; the code gives no order, this one is a guess. */
public final class DeckComparator implements Comparator<Object> {
    public final byte kind;

    public DeckComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Deck) b).getDue(), ((Deck) a).getDue());
    }
}

package unnamed;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Merged comparator lambda, chosen by kind: 12 orders Pairs by their second value, highest first
 * (GameIndexData.pick keeps the first ones, the highest random keys).
 */
public final class PairComparator implements Comparator {
    public final byte kind;

    public PairComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            default:
                return ComparisonsKt.compareValues((Comparable) ((Pair) b).getSecond(), (Comparable) ((Pair) a).getSecond());
        }
    }
}

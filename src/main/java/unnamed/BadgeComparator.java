package unnamed;

import java.util.Comparator;

import net.zallator.app.data.Achievement;

/** Comparators, chosen by kind: 15 badges, unlocked ones first (the order is not in the code beyond this). */
public final class BadgeComparator implements Comparator<Object> {
    public final byte kind;

    public BadgeComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 15:
                return Boolean.compare(((Achievement) b).getUnlockedAt() != null, ((Achievement) a).getUnlockedAt() != null);
            default:
                return 0;
        }
    }
}

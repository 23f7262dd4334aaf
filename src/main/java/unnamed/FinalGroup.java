package unnamed;

/**
 * A group of pinyin finals (PinyinToneLearn.FINAL_GROUPS): its id (f), label (g) and finals (h). The code's other
 * three-field classes under this name (names-1.md) are not this one.
 */
public final class FinalGroup {
    public final String f;
    public final String g;
    public final java.util.List h;

    public FinalGroup(String id, String label, java.util.List finals) {
        this.f = id;
        this.g = label;
        this.h = finals;
        this.initial = id;
        this.finals = finals;
    }

    /** The id and the finals under the pinyin table's names. */
    public final String initial;
    public final java.util.List finals;
}

package unnamed;

/** Arrangement.spacedBy(dp) under the syllable form's name. */
public final class Spacing {
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, new ArrangementAlignment((byte) 4));
    }
}

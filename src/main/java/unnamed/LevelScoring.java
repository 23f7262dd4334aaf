package unnamed;

import java.util.List;

/**
 * The ranking of the round's words for the sentence game (not in the code; written from SentenceOrderKt, its
 * caller). The code reads WEIGHTS without using it; the words come already picked by the setup (GameSetupLoader),
 * so rankItems keeps their order (a guess).
 */
public final class LevelScoring {
    public static final double[] WEIGHTS = new double[0];

    public static List rankItems(List items) {
        return items;
    }
}

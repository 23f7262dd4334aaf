package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The order in which the match game tries its candidate words (not in the code; written from FlashcardScreens,
 * its caller, which reads a weights table before ordering). The table's values and the weighting are not in the
 * code: every weight is 1, so the order is a plain shuffle.
 */
public final class ItemOrdering {
    public static final double[] weights = {1.0d, 1.0d, 1.0d, 1.0d, 1.0d, 1.0d, 1.0d, 1.0d, 1.0d};

    public static ArrayList order(ArrayList items) {
        ArrayList ordered = new ArrayList<>(items);
        Collections.shuffle(ordered);
        return ordered;
    }
}

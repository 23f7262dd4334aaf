package unnamed;

import java.util.List;

/**
 * The options of a pick-several list (missing from the code): ComposeLambda 2's "Chọn tất cả"/"Bỏ chọn tất cả" label
 * compares the chosen set's size with them.
 */
public final class ChoiceSet {
    public final List options;

    public ChoiceSet(List options) {
        this.options = options;
    }
}

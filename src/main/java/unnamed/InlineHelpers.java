package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The inlined remember of an int state: the caller has read the empty slot, this fills it. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    /** A count between two words (the pinyin card's "Nghe cả N thanh"). */
    public static String wrapCount(String prefix, String suffix, int count) {
        return prefix + count + suffix;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** The node's composite key hash and its commit (the tone row's nodes; as ComposeKit.set, ComposeKit.syncKeyHash). */
    public static void setCompositeKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer target) {
        ComposeKit.set(setter, composer, keyHash);
        ComposeKit.syncKeyHash(target);
    }

    /** A count over a total between texts ("Đang tải 12/40"). */
    public static String format(int done, String before, String middle, int total) {
        return before + done + middle + total;
    }
}

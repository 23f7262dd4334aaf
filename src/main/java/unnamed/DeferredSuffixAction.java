/*
 * A no-argument callback with two modes, chosen by the constructor overload used; the two
 * constructors differ only in parameter order and mode. Mode 0 does nothing unless enabled is
 * true, and then calls PinyinLessons.e with the first state's current string and the prefix. Mode
 * 1 always calls PinyinLessons.e, passing the prefix and a suffix. When enabled, the suffix is the
 * first state's string; otherwise it comes from a search of PinyinUtils.c.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class DeferredSuffixAction implements Callback {
    public final byte mode;
    public final String prefix;
    public final boolean enabled;
    public final MutableState first;
    public final MutableState second;
    public final ActionTarget state;
    public final MutableState fallback;

    public DeferredSuffixAction(boolean enabled, String prefix, MutableState first, MutableState second, ActionTarget state, MutableState fallback) {
        this.mode = (byte) 0;
        this.enabled = enabled;
        this.prefix = prefix;
        this.first = first;
        this.second = second;
        this.state = state;
        this.fallback = fallback;
    }

    public DeferredSuffixAction(String prefix, boolean enabled, MutableState first, MutableState second, ActionTarget state, MutableState fallback) {
        this.mode = (byte) 1;
        this.prefix = prefix;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.state = state;
        this.fallback = fallback;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        switch (mode) {
            case 0:
                if (enabled) {
                    MutableState firstState = this.first;
                    String value = (String) firstState.getValue();
                    PinyinLessons.e(firstState, this.second, this.state, this.fallback, value, this.prefix, 192);
                }
                break;
            default:
                String prefix = this.prefix;
                MutableState firstState2 = this.first;
                String suffix;
                if (!enabled) {
                    // Takes the first entry of PinyinUtils.c for which PinyinUtils.b(prefix,
                    // entry) is true, so the order of that collection decides which entry wins.
                    Iterator it = PinyinUtils.c.iterator();
                    Object match = null;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object candidate = it.next();
                        String option = (String) candidate;
                        PinyinUtils pinyinUtils = PinyinUtils.a;
                        if (PinyinUtils.b(prefix, option)) {
                            match = candidate;
                            break;
                        }
                    }
                    suffix = (String) match;
                    if (suffix == null) {
                        // When no entry matches, including when the collection is empty, the
                        // suffix falls back to "a".
                        suffix = "a";
                    }
                } else {
                    suffix = (String) firstState2.getValue();
                }
                // second is passed before first here, the reverse of the order used in mode 0.
                PinyinLessons.e(this.second, firstState2, this.state, this.fallback, prefix, suffix, 192);
                break;
        }
        return unit;
    }
}

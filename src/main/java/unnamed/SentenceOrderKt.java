package unnamed;

import android.icu.text.BreakIterator;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import net.zallator.app.data.PackExample;

import zallator.net.R;

public abstract class SentenceOrderKt {
    /**
     * Matches a token made only of the listed full-width punctuation, quotes, ellipsis and
     * whitespace. Such tokens are removed from a sentence's word list.
     */
    public static final TextRegex PUNCTUATION_PATTERN = new TextRegex("^[\uff0c\u3002\uff01\uff1f\u3001\uff1b\uff1a\u201c\u201d\u2018\u2019\u2026\\s]+$");
    /**
     * Accepts only text made of U+4E00–U+9FFF characters, the same punctuation and whitespace. Any
     * Latin letter or digit rejects the sentence.
     */
    public static final TextRegex CHINESE_TEXT_PATTERN = new TextRegex("^[\\u4e00-\\u9fff\uff0c\u3002\uff01\uff1f\u3001\uff1b\uff1a\u201c\u201d\u2018\u2019\u2026\\s]+$");
    /**
     * CHIP_FILL_COLORS and CHIP_BORDER_COLORS are paired by position and both hold 7 entries. A
     * tile's colorIndex must be from 0 to 6 to index either list.
     */
    public static final List CHIP_FILL_COLORS = ObservableUtils.listOf(new Long[]{4294959320L, 4294963138L, 4294960848L, 4294370252L, 4294961609L,
            4294958290L, 4294963407L});
    public static final List CHIP_BORDER_COLORS = ObservableUtils.listOf(new Long[]{4293433738L, 4293111883L, 4293240952L, 4291798392L, 4292718692L,
            4293237386L, 4293442652L});


    /**
     * On the last sentence this reports the totals. Otherwise it only advances the index by one.
     * Each sentence is worth 3 stars. For example, 8 sentences give 24 possible: 21 stars is at
     * least 20.4 and gets the first message, 14 is at least 13.2 and passes, and 13 fails with the
     * last message.
     */
    public static final void showResultFeedback(List list, Action action, ActionTarget actionTarget, MutableState mutableState) {
        if (actionTarget.getIndex() + 1 >= list.size()) {
            Iterable scores = (List) mutableState.getValue();
            int index = 0;
            int total = 0;
            for (Number number : (Iterable<Number>) scores) {
                total += number.intValue();
            }
            int maxStars = list.size() * 3;
            String summary = total + " / " + maxStars + " sao";
            double earned = total;
            double possible = maxStars;
            String message = earned >= 0.85 * possible
                    ? "Si\u00eau \u0111\u1ec9nh! B\u1ea1n x\u1ebfp c\u00e2u nh\u01b0 ng\u01b0\u1eddi b\u1ea3n x\u1ee9."
                    : earned >= possible * 0.55
                    ? "Gi\u1ecfi l\u1eafm! Th\u00eam v\u00e0i l\u1ea7n n\u1eefa l\u00e0 thu\u1ed9c tr\u1eadt t\u1ef1 c\u00e2u."
                    : "Ho\u00e0n th\u00e0nh r\u1ed3i \u2014 \u0111\u1ecdc l\u1ea1i c\u00e1c c\u00e2u b\u00ean d\u01b0\u1edbi cho nh\u1edb nh\u00e9.";
            // The pass line is the same 0.55 threshold as the middle message, so passed is true
            // exactly when the last message is not shown.
            boolean passed = earned >= possible * 0.55;
            ArrayList results = new ArrayList<>(ObservableUtils.collectionSizeOrDefault(list, 10));
            for (Object element : list) {
                int nextIndex = index + 1;
                // This is an overflow guard for the running index, which the for-each loop does
                // not track itself.
                if (index < 0) {
                    ObservableUtils.throwIndexOverflow();
                    throw null;
                }
                PracticeItem practiceItem = (PracticeItem) element;
                LevelItem levelItem = practiceItem.level;
                String zh = practiceItem.zh;
                List stars = (List) mutableState.getValue();
                LevelItem resultLevel = LevelItems.copyWith(levelItem, zh,
                        String.valueOf(index >= 0 && index < stars.size() ? stars.get(index) : Integer.valueOf(1)) + "/3 sao",
                        practiceItem.vi, practiceItem.audio, 209);
                Boolean shown = Boolean.TRUE;
                results.add(new ResultItem(resultLevel, shown));
                index = nextIndex;
            }
            action.invoke(new GameResult(summary, message, passed, results, null));
            return;
        }
        StateUtils.increment(actionTarget, 1);
    }

    /**
     * Matches on the tile's own index field, not on its position in the list. When no tile carries
     * that index, control reaches Preconditions.fail with the no-match message.
     */
    public static final String findTextByIndex(MutableState mutableState, int index) {
        for (WordTile wordTile : (List<WordTile>) mutableState.getValue()) {
            if (wordTile.index == index) {
                return wordTile.text;
            }
        }
        Preconditions.fail("Collection contains no element matching the predicate.");
        return null;
    }

}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Resets the sentence-ordering state: it shuffles the word chips, then clears the hint, status,
 * counter, loading and result states.
 */
public final class WordShuffleCoroutine extends ty3 implements ComposeFunction {
    public final ActionTarget counter;
    public final fc2 hintState;
    public final fc2 loadingState;
    public final fc2 resultState;
    public final SentenceItem source;
    public final fc2 statusState;
    public final fc2 wordsState;

    public WordShuffleCoroutine(SentenceItem sentenceItem, fc2 mutableState, fc2 mutableState2, fc2 mutableState3, ActionTarget actionTarget, fc2 mutableState4, fc2 mutableState5, y80 continuation) {
        super(2, continuation);
        this.source = sentenceItem;
        this.wordsState = mutableState;
        this.hintState = mutableState2;
        this.statusState = mutableState3;
        this.counter = actionTarget;
        this.loadingState = mutableState4;
        this.resultState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultProvider resultProvider = (ResultProvider) obj;
        // Each invoke builds a fresh copy through k and runs it with Unit.
        WordShuffleCoroutine mn = (WordShuffleCoroutine) k((y80) obj2, resultProvider);
        fc4 unit = fc4.a;
        mn.n(unit);
        return unit;
    }

    @Override
    public final y80 k(y80 continuation, Object obj) {
        fc2 mutableState = this.loadingState;
        fc2 mutableState2 = this.resultState;
        return new WordShuffleCoroutine(this.source, this.wordsState, this.hintState, this.statusState, this.counter, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultUtils.O(obj);
        SentenceItem source = this.source;
        ArrayList words = source.d;
        // Each word becomes a chip whose id is its position and whose colour index is that
        // position modulo the palette size. With 4 colours, word 5 gets colour 1.
        ArrayList arrayList = new ArrayList(ComposeUtilsKt.C(words, 10));
        int size = words.size();
        int i = 0;
        int index = 0;
        while (index < size) {
            Object next = words.get(index);
            index++;
            int i4 = i + 1;
            // Guards against the index overflowing into negatives.
            if (i < 0) {
                ComposeUtilsKt.Z();
                throw null;
            }
            arrayList.add(new WordChip(i, i % SentenceOrderKt.CHIP_FILL_COLORS.size(), (String) next));
            i = i4;
        }
        List list = wz.Q0(arrayList);
        Collections.shuffle(list);
        int i2 = 0;
        // Reshuffle a few more times while the shuffled words still read like the original sentence
        while (wz.x0(list, "", null, null, new ValueMapper((byte) 10), 30).equals(wz.x0(source.d, "", null, null, null, 62))) {
            // At most six reshuffles follow the first shuffle. After that the order stands even if
            // it still matches; a one-word sentence always does, so this cap is what ends the
            // loop.
            int i3 = i2 + 1;
            if (i2 >= 6) {
                break;
            }
            list = wz.Q0(arrayList);
            Collections.shuffle(list);
            i2 = i3;
        }
        l63 l63 = SentenceOrderKt.PUNCTUATION_PATTERN;
        // The new word order is published first, then the dependent states are reset.
        this.wordsState.setValue(list);
        this.hintState.setValue(hr0.f);
        this.statusState.setValue("idle");
        this.counter.i(0);
        this.loadingState.setValue(Boolean.FALSE);
        this.resultState.setValue(null);
        return fc4.a;
    }
}

/*
 * Coroutine that prepares a word-ordering exercise from a PracticeItem. Each word becomes a
 * WordTile with its original index and a palette slot. The tiles are shuffled, and reshuffled up
 * to six more times while they still read like the original. The shuffle is then published to the
 * words state, and the hint, status, counter, loading and result states are reset. invoke builds a
 * fresh copy through k and runs n straight away, so every launch resets all six states.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

public final class WordShuffleCoroutine extends ty3 implements ComposeFunction {
    public final ActionTarget counter;
    public final MutableState hintState;
    public final MutableState loadingState;
    public final MutableState resultState;
    public final PracticeItem source;
    public final MutableState statusState;
    public final MutableState wordsState;

    public WordShuffleCoroutine(PracticeItem sentenceItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ActionTarget actionTarget, MutableState mutableState4, MutableState mutableState5, Continuation continuation) {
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
        WordShuffleCoroutine mn = (WordShuffleCoroutine) k((Continuation) obj2, resultProvider);
        Object unit = fc4.a;
        mn.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        MutableState mutableState = this.loadingState;
        MutableState mutableState2 = this.resultState;
        // The copy shares the same state objects and item, so work done by the copy reaches the
        // same UI state.
        return new WordShuffleCoroutine(this.source, this.wordsState, this.hintState, this.statusState, this.counter, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultUtils.O(obj);
        PracticeItem source = this.source;
        ArrayList words = source.words;
        ArrayList arrayList = new ArrayList(ComposeUtilsKt.C(words, 10));
        int size = words.size();
        int i = 0;
        int index = 0;
        while (index < size) {
            Object next = words.get(index);
            index++;
            int i4 = i + 1;
            // Trips only if the index counter overflows past Integer.MAX_VALUE. ComposeUtilsKt.Z
            // reports that case before anything else runs.
            if (i < 0) {
                ComposeUtilsKt.Z();
                throw null;
            }
            // The palette slot cycles through CHIP_FILL_COLORS. With four colors, the word at
            // index 5 gets slot 1. The original index is kept so that the correct order can be
            // recovered after shuffling.
            arrayList.add(new WordTile(i, i % SentenceOrderKt.CHIP_FILL_COLORS.size(), (String) next));
            i = i4;
        }
        // The shuffle works on a copy from wz.Q0, so arrayList keeps the original order for each
        // reshuffle.
        List list = wz.Q0(arrayList);
        Collections.shuffle(list);
        int i2 = 0;
        // Reshuffle a few more times while the shuffled words still read like the original sentence
        while (wz.x0(list, "", null, null, (kotlin.jvm.functions.Function1) tile -> ((WordTile) tile).text, 30).equals(wz.x0(source.words, "", null, null, null, 62))) {
            int i3 = i2 + 1;
            if (i2 >= 6) {
                break;
            }
            list = wz.Q0(arrayList);
            Collections.shuffle(list);
            i2 = i3;
        }
        TextRegex l63 = SentenceOrderKt.PUNCTUATION_PATTERN;
        // Publishing the words before the other resets keeps the new tiles and the reset fields
        // updated together in this one step. The status becomes "idle", the counter 0, loading
        // false and result null.
        this.wordsState.setValue(list);
        this.hintState.setValue(hr0.f);
        this.statusState.setValue("idle");
        this.counter.i(0);
        this.loadingState.setValue(Boolean.FALSE);
        this.resultState.setValue(null);
        return fc4.a;
    }
}

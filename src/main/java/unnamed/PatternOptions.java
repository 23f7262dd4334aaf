package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pinyin syllable form's chips (not in the code, written from its calls), a FlowRow's content: kind 0 the
 * initials ("Ø" for none), each picking its initial with the final kept where they combine (DeferredSuffixAction 1);
 * kind 1 the finals, dimmed where they do not combine with the initial (DeferredSuffixAction 0).
 */
public final class PatternOptions implements Function3<Object, Object, Object, Object> {
    public final MutableState first;
    public final MutableState second;
    public final ActionTarget toneTarget;
    public final MutableState playingState;
    public final byte kind;

    public PatternOptions(MutableState first, MutableState second, ActionTarget toneTarget, MutableState playingState, byte kind) {
        this.first = first;
        this.second = second;
        this.toneTarget = toneTarget;
        this.playingState = playingState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String other = (String) first.getValue();
            if (kind == 0) {
                List<String> initials = new ArrayList<>();
                initials.add("");
                initials.addAll(PinyinUtils.INSTANCE.getInitials());
                for (String initial : initials) {
                    Callback pick = new DeferredSuffixAction(initial, PinyinUtils.isValidCombination(initial, other), first, second, toneTarget, playingState);
                    PinyinToneLearn.PinyinChip(initial.isEmpty() ? "\u00d8" : initial, initial.equals(second.getValue()), true, pick, composer, 0);
                }
            } else {
                for (String rhyme : PinyinUtils.finals) {
                    boolean enabled = PinyinUtils.isValidCombination(other, rhyme);
                    Callback pick = new DeferredSuffixAction(enabled, rhyme, first, second, toneTarget, playingState);
                    PinyinToneLearn.PinyinChip(rhyme, rhyme.equals(second.getValue()), enabled, pick, composer, 0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

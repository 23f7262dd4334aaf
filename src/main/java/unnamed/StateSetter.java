package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Setters of a state, by kind: 13 and 14 what PinyinUtils.playAll is playing (PinyinToneLearn.playSyllables, the syllable form); 4, 5, 6 the deck editor's name, search and pasted words. */
public final class StateSetter implements Action {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13 || kind == 14 || kind == 4 || kind == 5 || kind == 6) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}

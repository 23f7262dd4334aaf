package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Setters of a state, by kind: 13 what PinyinUtils.playAll is playing (PinyinToneLearn.playSyllables). */
public final class StateSetter implements Action {
    public final MutableState state;
    public final byte kind;

    public StateSetter(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}

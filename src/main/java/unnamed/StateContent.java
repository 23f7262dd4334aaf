package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import net.zallator.app.data.SearchHit;

/** A state's content, by kind: 20 the deck editor's picked words, one chip each (a tap drops it). Not in the code; written from its call. */
public final class StateContent implements ComposableFunction3 {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object hit : (List) state.getValue()) {
            DeckEditorViews.pickedChip((SearchHit) hit, state, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Map;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A list item's selection (ListItemContent): kind 1 selects a chip's string, kind 13 an entry's key (what the item compares with the state). */
public final class SelectAction implements ClickAction {
    public final Object value;
    public final MutableState state;
    public final byte kind;

    public SelectAction(Object value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 13 ? ((Map.Entry) value).getKey() : value);
        return Unit.INSTANCE;
    }
}

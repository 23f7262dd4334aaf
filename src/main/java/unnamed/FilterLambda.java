package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A goal step's lesson filter, kind 5: the "Tất cả" chip (ComposeLambda 28) clears the filter, so every lesson shows. */
public final class FilterLambda implements v41 {
    public final MutableState filter;
    public final byte kind;

    public FilterLambda(MutableState filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filter.setValue("");
        return Unit.INSTANCE;
    }
}

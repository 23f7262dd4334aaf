package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Merged composable lambda, chosen by kind: 18 the game setup's HSK level choices (GameLevelChips). */
public final class ComposableBlock implements Function3 {
    public final MutableState state;
    public final byte kind;

    public ComposableBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            default:
                GameLevelChips.levels(state, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambda, chosen by kind: 18 the game setup's HSK level choices (GameLevelChips). Made with a key,
 * its tracking and a block (the streak list's items, DispatchLambda 9), it is that block as a composable lambda.
 */
public final class ComposableBlock implements Function3 {
    public final MutableState state;
    public final byte kind;

    public ComposableBlock(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    private Function3 lambda;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this(null, (byte) -1);
        this.lambda = ComposableLambdas.instance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (lambda != null) {
            return lambda.invoke(scope, composer, changed);
        }
        switch (kind) {
            default:
                GameLevelChips.levels(state, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns to the app (under the names RestartScope, RecomposeScope, ScopeUpdateRecord and m53,
 * one class chain; m53 is the one made): the app sets block to its restart lambda after the call, and the runtime's
 * scope calls it with the app's composer when it recomposes the group. Library code that calls updateScope on it
 * sets the runtime's scope directly.
 */
public class RestartScope implements ScopeUpdateScope, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final ScopeUpdateScope scope;
    public Function2 block;

    RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope(this);
    }

    Function2 target() {
        return block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 target = target();
        if (target != null) {
            target.invoke(o71.wrap(composer), changed);
        }
        return Unit.INSTANCE;
    }
}

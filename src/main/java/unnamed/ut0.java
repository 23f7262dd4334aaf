package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ExamProgress's restart block under its obfuscated name (the constructor with the changed flags). */
public final class ut0 implements Function2<Object, Object, Object> {
    public final ExamViewModel viewModel;
    public final int total;
    public final int changed;

    public ut0(ExamViewModel viewModel, int total, int changed) {
        this.viewModel = viewModel;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ExamScreens.ExamProgress(viewModel, total, (o71) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

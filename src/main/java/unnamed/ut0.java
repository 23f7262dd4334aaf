/*
 * Invoke recomposes one of two composables with the values captured at construction. The
 * three-argument constructor sets dialogText false, so invoke reruns ExamScreens.ExamProgress with
 * the held changed mask. The two-argument constructor sets it true, so invoke calls
 * ExamBodies.submitText with a changed value of 0.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ExamProgress's restart block (the constructor with the changed flags), and the submit dialog's text (the one
 * without), under their obfuscated name.
 */
public final class ut0 implements Function2<Object, Object, Object> {
    public final ExamViewModel viewModel;
    public final int total;
    public final int changed;
    private final boolean dialogText;

    public ut0(ExamViewModel viewModel, int total, int changed) {
        this.viewModel = viewModel;
        this.total = total;
        this.changed = changed;
        this.dialogText = false;
    }

    public ut0(ExamViewModel viewModel, int total) {
        this.viewModel = viewModel;
        this.total = total;
        this.changed = 0;
        this.dialogText = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (dialogText) {
            ExamBodies.submitText(viewModel, total, (androidx.compose.runtime.Composer) composer, 0);
            return Unit.INSTANCE;
        }
        // changed | 1 sets the lowest bit before updateChangedFlags rewrites the mask. The
        // composer argument is cast to o71, so a composer of another type throws
        // ClassCastException.
        ExamScreens.ExamProgress(viewModel, total, (o71) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

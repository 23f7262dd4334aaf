package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Lambdas of the exam screen, by kind (a merged lambda class under its obfuscated name): 13 ExamScreen's restart, 14 the submit dialog's confirm button (submits, closes the dialog). */
public final class ze3 implements Function2<Object, Object, Object> {
    public final ExamViewModel viewModel;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ze3(ExamViewModel viewModel, Object second, int changed, byte kind) {
        this.viewModel = viewModel;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public ze3(ExamViewModel viewModel, MutableState second, byte kind) {
        this(viewModel, second, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 13:
                ExamScreens.ExamScreen(viewModel, (Function0) second, (o71) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 14:
                ExamBodies.dialogButton("N\u1ed9p b\u00e0i", 0L, false, new SubmitClick(viewModel, (MutableState) second), (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ze3 kind " + kind);
        }
    }

    /** The submit dialog's confirm: the exam is submitted (not timed out) and the dialog closes. */
    static final class SubmitClick implements Function0<Object> {
        private final ExamViewModel viewModel;
        private final MutableState dialog;

        SubmitClick(ExamViewModel viewModel, MutableState dialog) {
            this.viewModel = viewModel;
            this.dialog = dialog;
        }

        @Override
        public Object invoke() {
            dialog.setValue(Boolean.FALSE);
            viewModel.submit(false);
            return Unit.INSTANCE;
        }
    }
}

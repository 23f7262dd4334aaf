/*
 * Re-enters a question's composable on restart: invoke turns the captured changed int into flags
 * with updateChangedFlags and then, by kind, calls ExamScreens.QuestionContent or
 * ExamScreens.AudioPlayer. Both get the captured view model and question and the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zallator.app.data.Question;

/** Restart blocks of a question's composables, by kind (a merged lambda class under its obfuscated name): 0 QuestionContent, 1 AudioPlayer. */
public final class qt0 implements Function2<Object, Object, Object> {
    public final ExamViewModel viewModel;
    public final Question question;
    public final int changed;
    public final byte kind;

    public qt0(ExamViewModel viewModel, Question question, int changed, byte kind) {
        this.viewModel = viewModel;
        this.question = question;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updating, so changed 6 goes in as 7. The changedArg passed to invoke
        // is not used, and the same flags serve both kinds.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ExamScreens.QuestionContent(viewModel, question, (o71) composer, flags);
                return Unit.INSTANCE;
            case 1:
                ExamScreens.AudioPlayer(viewModel, question, (o71) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("qt0 kind " + kind);
        }
    }
}

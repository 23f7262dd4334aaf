package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The quiz's next button's label (not in the code, written from its call), kind 11: the last question leads to the score. Labels are guesses. */
public final class NextButtonLabel implements Function3<Object, Object, Object, Object> {
    public final SnapshotStateList answers;
    public final byte kind;

    public NextButtonLabel(SnapshotStateList answers, byte kind) {
        this.answers = answers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 17) != 16)) {
            TextFunctionsKt.text(answers.size() >= 10 ? "Xem kết quả" : "Câu tiếp theo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

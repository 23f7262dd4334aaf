/*
 * Dispatches on kind to one of four composable calls and casts each of the three stored values to
 * the type that call expects. Kinds 4 and 20 run their composable again with the stored changed
 * flags. Kinds 5 and 18 pass 0 and never read changed. The composer is cast to o71 or to Compose's
 * Composer, depending on the callee, and the second invoke argument is never read.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Lambdas of three values, by kind (a merged lambda class under its obfuscated name): 4 PieceOrdering's restart, 5 the running exam's bottom bar,
 * 18 the daily reminder's switch (StudyScreenLambda), 20 TopicScreen's restart. */
public final class yc implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public yc(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * This constructor sets changed to 0; kinds 5 and 18 ignore changed in any case.
     */
    public yc(Object first, Object second, Object third, byte kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                // The lowest bit of changed is set before the flags go through Compose's
                // updateChangedFlags; the same happens for kind 20.
                ExamScreens.PieceOrdering((List) first, (String) second, (Function1) third, (o71) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 5:
                ExamBodies.bottomBar((ExamViewModel) first, (net.zallator.app.data.ExamDetail) second, (androidx.compose.runtime.MutableState) third,
                        (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            case 18:
                ReminderSettings.Toggle((android.content.Context) first, (androidx.compose.runtime.MutableState) second,
                        (androidx.compose.runtime.MutableIntState) third, (androidx.compose.runtime.Composer) composer, 0);
                return Unit.INSTANCE;
            case 20:
                LessonUtilsKt.TopicScreen((String) first, (String) second, (kotlin.jvm.functions.Function0) third, (o71) composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // A kind that no case handles fails here instead of returning Unit, so a wrongly
                // built instance shows up at once.
                throw new IllegalStateException("yc kind " + kind);
        }
    }
}

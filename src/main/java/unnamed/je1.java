/*
 * Calls one of several composables again from stored arguments. The constructor records three
 * values, the changed flags and a kind. invoke, given a composer, casts each stored value back to
 * the type the chosen composable takes and calls it. Kind 11 also reads a level that is set
 * separately. The two extra constructors fix kinds 11 and 12.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import net.zallator.app.data.Question;

/** Restart blocks of three-value composables, by kind (a merged lambda class under its obfuscated name): 9 SpeakingQuestion, 10 QuestionNavigator, 11 GoalLevelScreen, 22 RadicalComposablesKt.showRadicalTopic. */
public final class je1 implements Function2<Object, Object, Object> {
    /**
     * The meaning of each slot depends on kind; for kind 11, third holds the back callback rather
     * than a third value.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public je1(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before updateChangedFlags, so changed 6 becomes 7; every case receives
        // these same flags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // A stored value of a type its case does not expect fails the cast with a
        // ClassCastException; a kind with no case throws IllegalStateException naming that kind.
        switch (kind) {
            case 9:
                ExamScreens.SpeakingQuestion((ExamViewModel) first, (Question) second, (Context) third, (o71) composer, flags);
                return Unit.INSTANCE;
            case 10:
                ExamScreens.QuestionNavigator((ExamViewModel) first, (net.zallator.app.data.ExamDetail) second, (kotlin.jvm.functions.Function0) third, (o71) composer, flags);
                return Unit.INSTANCE;
            case 11:
                // The kind-11 constructor delegates first and then sets level; an instance built
                // with the five-argument constructor and kind 11 passes 0 here.
                LessonUtilsKt.GoalLevelScreen((String) first, (String) second, level, (kotlin.jvm.functions.Function0) third, (o71) composer, flags);
                return Unit.INSTANCE;
            case 12:
                LessonUtilsKt.TopicLevelCard((String) first, (String) second, (net.zallator.app.data.TopicLevel) third, (o71) composer, flags);
                return Unit.INSTANCE;
            case 22:
                RadicalComposablesKt.showRadicalTopic((net.zallator.app.data.Radical) first, (androidx.compose.ui.Modifier) second, (v41) third, (o71) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("je1 kind " + kind);
        }
    }

    /** The level a four-value restart block holds (GoalLevelScreen's, made with kind 11). */
    public int level;

    /** GoalLevelScreen's restart block (goal key, title, level, back). */
    public je1(String goalId, String goalTitle, int level, kotlin.jvm.functions.Function0 onBack, int changed) {
        this(goalId, goalTitle, onBack, changed, (byte) 11);
        this.level = level;
    }

    /** TopicLevelCard's restart block (topic slug, name, level), kind 12 here. */
    public je1(String topicId, String topicName, net.zallator.app.data.TopicLevel level, int changed) {
        this(topicId, topicName, level, changed, (byte) 12);
    }
}

/*
 * Holds up to four captured arguments, a changed mask and a kind byte, and when the composer calls
 * invoke it recomputes the flags and hands the values, cast back to their types, to one composable
 * picked by kind. Kinds 7 and 8 come from the two secondary constructors, which chain to the main
 * one and then store an extra int in radicalId. Any other kind throws IllegalStateException.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.SubmitResponse;

/**
 * Restart blocks of four-value composables, by kind (a merged lambda class under its obfuscated name): 5 ExamResult, 6 ExamIntro;
 * and, by its own constructor, RadicalComposablesKt.loadRadicalDetail (kind 7 here).
 */
public final class e3 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public e3(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored mask before updateChangedFlags rewrites it for the replayed
        // call; the incoming changedArg is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                ExamScreens.ExamResult((ExamDetail) first, (SubmitResponse) second, (Map) third, (Function0) fourth, (o71) composer, flags);
                return Unit.INSTANCE;
            case 6:
                ExamScreens.ExamIntro((ExamDetail) first, (ExamViewModel) second, (Function0) third, (Function0) fourth, (o71) composer, flags);
                return Unit.INSTANCE;
            case 7:
                // radicalId is set only by the kind-7 constructor, so an object made with kind 7
                // through the main constructor would pass 0 here.
                RadicalComposablesKt.loadRadicalDetail(radicalId, (Function0) first, (kotlin.jvm.functions.Function1) second,
                        (kotlin.jvm.functions.Function1) third, (kotlin.jvm.functions.Function1) fourth, (o71) composer, flags);
                return Unit.INSTANCE;
            case 8:
                // The arguments follow LevelWordsScreen's own order (level, flags, back, composer,
                // then the three strings), not the order of the fields.
                LessonUtilsKt.LevelWordsScreen(radicalId, flags, (Function0) first, (o71) composer, (String) second, (String) third, (String) fourth);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("e3 kind " + kind);
        }
    }

    /** loadRadicalDetail's restart: the radical id, then its four callbacks. */
    public int radicalId;

    public e3(int radicalId, Object onBack, Object onLearn, Object onAddReview, Object onSimilar, int changed) {
        // Java needs this(...) as the first statement, so the int is stored afterwards, outside
        // the four object slots.
        this(onBack, onLearn, onAddReview, onSimilar, changed, (byte) 7);
        this.radicalId = radicalId;
    }

    /** LevelWordsScreen's restart (level, changed, back, topic slug, name, title), kind 8 here; radicalId holds the level. */
    public e3(int level, int changed, Function0 onBack, String topicId, String topicName, String title) {
        // For example, e3(3, 0, back, a, b, c) ends with kind 8 and radicalId 3, with back, a, b
        // and c in first through fourth.
        this(onBack, topicId, topicName, title, changed, (byte) 8);
        this.radicalId = level;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.zallator.app.data.AnswerVal;
import net.zallator.app.data.GoalStepDetail;
import net.zallator.app.data.LevelPack;
import net.zallator.app.data.PItem;
import net.zallator.app.data.Stats;
import net.zallator.app.data.Streak;
import net.zallator.app.data.StreakCalendar;
import net.zallator.app.data.TopicDetail;
import net.zallator.app.data.TopicHead;
import net.zallator.app.data.TopicLesson;
import net.zallator.app.data.TopicLevel;
import net.zallator.app.data.User;
import net.zallator.app.data.Word;

import zallator.net.R;

/**
 * Composable content bodies shared by several screens; {@link #variant} selects which one runs.
 */
public final class ScreenContentLambda implements Function3 {

    /**
     * Picks the branch in invoke. Variants 13, 15 and 16 go to toneRow, topicHeader and
     * topicActions. Any value outside 0 to 17 falls to the default branch, which expects a
     * GoalStepDetail, a List and a MutableHolder.
     */
    public final byte variant;

    /**
     * Holds a different type for each variant, and each branch casts it on every invoke.
     */
    public final Object first;

    public final Object third;

    public final Object second;





    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        NodeFactory factory = ComposeNodeKt.layoutNodeFactory;
        EmptyModifier root = EmptyModifier.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 10:
                {
                    Word word = (Word) first;
                    Function0 callback = (Function0) second;
                    Function1 onAction = (Function1) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiFunctions.wordHeader(word.getHanzi(), word.getLemma(), callback, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    String text = (String) first;
                    Word word = (Word) second;
                    Function1 controller = (Function1) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        WordUi.section(text, word.getLemma(), controller, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Context context = (Context) first;
                    MutableState showProgress = (MutableState) second;
                    MutableState selectedTab = (MutableState) third;
                    LazyItemScope scope = (LazyItemScope) p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // While showProgress is true, the tab bar shows "progress" as the current
                        // tab, whatever selectedTab holds.
                        String tab = ((Boolean) showProgress.getValue()).booleanValue() ? "progress"
                                : (String) selectedTab.getValue();
                        boolean contextChanged = composer.changedInstance(context);
                        Object onSelect = composer.rememberedValue();
                        // Keyed only on the context. The two state holders are captured when the
                        // lambda is first built.
                        if (contextChanged || onSelect == empty) {
                            onSelect = new TabLambda(showProgress, context, selectedTab, (byte) 22);
                            composer.updateRememberedValue(onSelect);
                        }
                        PathScreensKt.ModeTabs(tab, (Function1) onSelect, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    TopicLesson lesson = (TopicLesson) first;
                    GoalStepDetail detail = (GoalStepDetail) second;
                    String text = (String) third;
                    Object scope = p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Position of the lesson within the step, -1 when absent
                        int index = 0;
                        Iterator<TopicLesson> iterator = detail.getLessons().iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getId(), lesson.getId())) {
                                break;
                            }
                            index++;
                        }
                        // The card gets a 1-based position, so the first lesson is 1 and a lesson
                        // not found in the step gets 0.
                        LessonCards.card(lesson, index + 1, text, composer, 0);
                        // Returns early so that skipToGroupEnd below runs only when the body was
                        // skipped.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 18:
                {
                    GoalStepDetail detail = (GoalStepDetail) first;
                    List steps = (List) second;
                    MutableState expanded = (MutableState) third;
                    Object scope = p1;
                    UiComposer composer = (UiComposer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The topic filter (GoalStepItems.topicFilter stands in for the code's row, whose pieces no file defines yet).
                        GoalStepItems.topicFilter(steps, expanded, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // The variants still in ScreenContentLambdaParts.java.
        throw new IllegalStateException("ScreenContentLambda variant " + variant);
    }

    /**
     * General constructor taking first, second, third, then variant. What each slot holds depends
     * on the variant, and each case casts the slots to its own types, so a wrong pairing fails
     * with a ClassCastException when invoked, not here.
     */
    public ScreenContentLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

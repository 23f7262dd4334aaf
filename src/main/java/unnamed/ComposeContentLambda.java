package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.ExamItem;
import net.zallator.app.data.PathLevel;
import net.zallator.app.data.Question;
import net.zallator.app.data.Radical;
import net.zallator.app.data.TopicItem;
import net.zallator.app.data.TopicLevel;

import zallator.net.R;

/**
 * One class backs many small composable lambdas. $$id picks the body that invoke runs. The three
 * Object fields and the int carry that body's captured values, and their meaning changes per id,
 * so the field names do not describe the contents. Each constructor fixes an id together with a
 * field layout, and the matching case casts the fields back to that layout. If the id and the
 * layout do not match, invoke fails with a ClassCastException.
 */
public final class ComposeContentLambda implements ComposeFunction {
    // selects which composable body invoke() runs
    public final byte $$id;
    /**
     * The meaning depends on the id. It is the captured changed flags in the forwarding cases, a
     * drawable resource id in cases 0 and 13, the selected index in case 1, and a plain int
     * argument of the callee in cases 15 and 26.
     */
    public final int $approverId;
    public final Object $user;
    public final Object $historyItem;
    public final Object $onApprove;


    @Override
    public final Object invoke(Object p0, Object changed) {
        byte id = this.$$id;
        Arrangement.Vertical columnArrangement = Arrangements.top;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = ComposeNodeKt.layoutNodeFactory;
        Arrangement.Horizontal arrangementVertical = Arrangements.start;
        int approverId = this.$approverId;
        Object onApprove = this.$onApprove;
        Object historyItem = this.$historyItem;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object user = this.$user;
        switch (id) {
            case 9:
                {
                    ExamViewModel viewModel = (ExamViewModel) user;
                    Question question = (Question) historyItem;
                    Context context = (Context) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    ExamScreens.SpeakingRecorder(viewModel, question, context, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
            case 10:
                {
                    ExamViewModel viewModel = (ExamViewModel) user;
                    ExamDetail exam = (ExamDetail) historyItem;
                    ClickAction onNext = (ClickAction) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    ExamScreens.QuestionProgress(viewModel, exam, onNext, composer, RecomposeHelpers.updateChangedFlags(1 | approverId));
                    return unit;
                }
            case 19:
                {
                    TopicItem topic = (TopicItem) user;
                    String label = (String) historyItem;
                    Modifier modifier = (Modifier) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    PathScreensKt.TopicCard(topic, label, modifier, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
            case 20:
                {
                    PathLevel pathLevel = (PathLevel) user;
                    List allTopics = (List) historyItem;
                    Function1 action = (Function1) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    PathScreensKt.LevelCard(pathLevel, allTopics, action, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
            case 21:
                {
                    PathLevel nextLevel = (PathLevel) user;
                    Modifier modifier = (Modifier) historyItem;
                    Function1 action = (Function1) onApprove;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    PathScreensKt.LevelTestButton(nextLevel, modifier, action, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
            case 26:
                {
                    String step = (String) historyItem;
                    String description = (String) onApprove;
                    ClickAction onClick = (ClickAction) user;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).getClass();
                    int flags = RecomposeHelpers.updateChangedFlags(1);
                    LessonUtilsKt.GoalStepCard(step, description, this.$approverId, onClick, composer, flags);
                    return unit;
                }
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 11: case 12: case 13:
            case 14: case 15: case 16: case 17: case 18: case 22: case 23: case 24: case 25:
                // The ids still in ComposeContentLambdaParts.java.
                throw new IllegalStateException("ComposeContentLambda id " + id);
            // Only id 27 is expected to reach this branch. Its constructor stores both strings and
            // a TopicLevel in the layout cast here, but any other unlisted id also ends up here
            // and fails on the casts.
            default:
                {
                    String first = (String) historyItem;
                    String second = (String) onApprove;
                    TopicLevel topicLevel = (TopicLevel) user;
                    Composer composer = (Composer) p0;
                    ((Integer) changed).intValue();
                    LessonUtilsKt.LevelCard(first, second, topicLevel, composer, RecomposeHelpers.updateChangedFlags(approverId | 1));
                    return unit;
                }
        }
    }

    /**
     * This builds id 1 with selectedIndex in approverId, the nullable disabledIndex in user, the
     * colors in historyItem and onSelect in onApprove.
     */
    public ComposeContentLambda(int selectedIndex, Integer disabledIndex, AppColors colors, Action onSelect) {
        $$id = 1;
        this.$approverId = selectedIndex;
        this.$user = disabledIndex;
        this.$historyItem = colors;
        this.$onApprove = onSelect;
    }



    /**
     * This is the generic constructor for the forwarding ids. The order of user, historyItem and
     * onApprove must match the casts in the case selected by id.
     */
    public ComposeContentLambda(Object user, Object historyItem, Object onApprove, int approverId, byte id) {
        $$id = id;
        $user = user;
        $historyItem = historyItem;
        $onApprove = onApprove;
        $approverId = approverId;
    }

    /**
     * This builds id 11, and label is stored in historyItem rather than in user.
     */
    public ComposeContentLambda(String label, ClickAction onClick, ContentDrawer content, int flags) {
        $$id = 11;
        this.$historyItem = label;
        this.$user = onClick;
        this.$onApprove = content;
        this.$approverId = flags;
    }

    /**
     * This builds id 26. approverId is passed through as an argument, and flags is not stored.
     */
    public ComposeContentLambda(String step, String description, int approverId, ClickAction onClick, int flags) {
        $$id = 26;
        this.$historyItem = step;
        this.$onApprove = description;
        this.$approverId = approverId;
        this.$user = onClick;
    }

    /**
     * This builds id 13 with iconRes in approverId and detail in user.
     */
    public ComposeContentLambda(String title, String subtitle, int iconRes, String detail) {
        $$id = 13;
        this.$approverId = iconRes;
        this.$historyItem = title;
        this.$onApprove = subtitle;
        this.$user = detail;
    }

    /**
     * This builds id 27, which has no case of its own and runs the default branch.
     */
    public ComposeContentLambda(String first, String second, TopicLevel topicLevel, int flags) {
        $$id = 27;
        this.$historyItem = first;
        this.$onApprove = second;
        this.$user = topicLevel;
        this.$approverId = flags;
    }
}

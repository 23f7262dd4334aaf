package unnamed;

import java.util.List;

import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import net.zallator.app.data.TopicLesson;

/**
 * A goal step's lesson rows (kind 2 of a merged lambda class no file defines, written from GoalStepContent): the row
 * of each (position, lesson) pair, the step's next open lesson being the current one: the code's LessonUtilsKt.TopicLessonRow, with the goal's key
 * and the screen's message (a Gold lesson's upsell).
 */
public final class LessonItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final TopicLesson next;
    public final String goalKey;
    public final Function1 onMessage;
    public final byte kind;

    public LessonItemLambda(List items, TopicLesson next, String goalKey, Function1 onMessage, byte kind) {
        this.items = items;
        this.next = next;
        this.goalKey = goalKey;
        this.onMessage = onMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        IndexedValue item = (IndexedValue) items.get((Integer) index);
        TopicLesson lesson = (TopicLesson) item.getValue();
        LessonUtilsKt.TopicLessonRow(lesson, item.getIndex(), lesson.equals(next), goalKey, onMessage::invoke, o71.wrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Defers one LessonRow call, replaying the stored lesson, index, selection flag, title and g51
 * with the o71 from the first argument; the second argument is ignored.
 */
package unnamed;

import net.zallator.app.data.TopicLesson;

public final class TopicLessonContent implements k51 {
    public final int $changedBits;
    public final g51 $callback;
    public final int $index;
    public final TopicLesson $lesson;
    public final boolean $selected;
    public final String $title;

    public TopicLessonContent(TopicLesson topicLesson, int i, boolean z, String str, g51 action, int i2) {
        this.$lesson = topicLesson;
        this.$index = i;
        this.$selected = z;
        this.$title = str;
        this.$callback = action;
        this.$changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // xt1.y receives the stored change bits with bit 0 set, and fc4.a is the fixed return
        // value.
        LessonUtilsKt.LessonRow(this.$lesson, this.$index, this.$selected, this.$title, this.$callback, (o71) obj, xt1.y(this.$changedBits | 1));
        return fc4.a;
    }
}

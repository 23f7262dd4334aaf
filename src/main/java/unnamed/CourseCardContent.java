/*
 * One composable-content class serves several card types, and the byte kind picks in invoke which
 * card function gets the stored item, index and state. The three constructors set the same five
 * fields, each taking its arguments in a different order; the first one fixes kind to 1. Each
 * branch that draws passes selectedIndex through as the change flags with bit 0 set, then returns
 * Unit.
 */
package unnamed;

import java.util.Iterator;

import net.zallator.app.data.Card;
import net.zallator.app.data.CoursePack;
import net.zallator.app.data.ExamItem;
import net.zallator.app.data.PathLevelDetail;
import net.zallator.app.data.TopicLesson;

import zallator.net.R;

public class CourseCardContent implements ComposeFunction {
    /**
     * Chooses the branch in invoke; it must agree with the runtime types of item and state, or the
     * casts there throw ClassCastException.
     */
    public final byte kind;
    public final int index;
    public final Object item;
    public final Object state;
    /**
     * Used only as the change-flag value handed on to the card functions, despite its name.
     */
    public final int selectedIndex;

    public CourseCardContent(int i, int i2, Callback callback, String str) {
        this.kind = 1;
        this.index = i;
        this.item = str;
        this.state = callback;
        this.selectedIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        int i = this.selectedIndex;
        int i2 = this.index;
        Object obj3 = this.state;
        Object obj4 = this.item;
        switch (b) {
            case 0:
                // Bit 0 is OR-ed into the stored flags before each call, so a stored 4 goes
                // through as 5 and a stored 5 stays 5.
                ExamScreens.ExamItemCard((ExamItem) obj4, i2, (Callback) obj3, (UiComposer) obj, RecomposeFlags.withChangedFlags(i | 1));
                return unit;
            case 2:
                // In this kind, item must be the course pack and state the level detail, the
                // reverse of the roles they play in kind 3.
                PathComposables.LevelHeader((CoursePack) obj4, (PathLevelDetail) obj3, i2, (UiComposer) obj, RecomposeFlags.withChangedFlags(i | 1));
                return unit;
            case 3:
                TopicLesson topicLesson = (TopicLesson) obj4;
                String str2 = (String) obj3;
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeFlags.withChangedFlags(i | 1);
                LessonUtilsKt.NextLessonCard(topicLesson, i2, str2, composer2, changedFlags2);
                return unit;
            case 1:
            default:
                // Kind 1 and the card row wait in CourseCardContentParts.java.
                throw new IllegalStateException("CourseCardContent kind " + b);
        }
    }

    public CourseCardContent(Object obj, int i, Object obj2, int i2, byte b) {
        this.kind = b;
        this.item = obj;
        this.index = i;
        this.state = obj2;
        this.selectedIndex = i2;
    }

    public CourseCardContent(Object obj, Object obj2, int i, int i2, byte b) {
        this.kind = b;
        this.item = obj;
        this.state = obj2;
        this.index = i;
        this.selectedIndex = i2;
    }
}

/*
 * Builds the lazy list for one goal step, always starting with a header card keyed "head". With a
 * step present it adds the first open lesson or, when getDone equals getTotal, a done marker, then
 * a topic filter when lessons span several topics, then one row per lesson matching the String in
 * filterState. Without a step it shows detail content if detailState holds a GoalDetail, otherwise
 * the String in stepState with actionLabel, otherwise a fixed empty item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

import net.zallator.app.data.GoalDetail;
import net.zallator.app.data.GoalStepDetail;
import net.zallator.app.data.TopicLesson;

public final class GoalStepContent implements Action {
   public final GoalStepDetail step;
   public final int stepIndex;
   public final AppColors theme;
   public final String title;
   public final String topic;
   /**
    * Selected topic as a String; an empty string lists every lesson.
    */
   public final MutableState filterState;
   public final kotlin.jvm.functions.Function1 onClick;
   public final MutableState detailState;
   /**
    * Nullable String message, shown only when both step and detailState are null.
    */
   public final MutableState stepState;
   public final MutableIntState actionLabel;

   public GoalStepContent(GoalStepDetail step, int stepIndex, AppColors theme, String title, String topic, MutableState filterState, kotlin.jvm.functions.Function1 onClick, MutableState detailState, MutableState stepState, MutableIntState actionLabel) {
      this.step = step;
      this.stepIndex = stepIndex;
      this.theme = theme;
      this.title = title;
      this.topic = topic;
      this.filterState = filterState;
      this.onClick = onClick;
      this.detailState = detailState;
      this.stepState = stepState;
      this.actionLabel = actionLabel;
   }

   @Override
   public final Object invoke(Object arg) {
      LazyListScope scope = (LazyListScope)arg;
      AppColors theme;
      GoalStepDetail step;
      // The header is added before the null check, so it appears in every branch.
      GoalStepCard card = new GoalStepCard(this.stepIndex, theme = this.theme, this.title, step = this.step);
      xw1.I(scope, "head", new f30(-2028160587, true, card), 2);
      if (step != null) {
         // First lesson that is still open
         Iterator<TopicLesson> lessonIterator = step.getLessons().iterator();

         Object candidate;
         while(true) {
            if (!lessonIterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = lessonIterator.next();
            if (Intrinsics.areEqual(((TopicLesson)candidate).getState(), "open")) {
               break;
            }
         }

         TopicLesson nextLesson = (TopicLesson)candidate;
         String topic = this.topic;
         // nextLesson is searched among all lessons regardless of the filter, so the "next" item
         // may show a lesson absent from the filtered rows. With no open lesson, done 3 of 3 shows
         // "done", done 2 of 3 shows neither.
         if (nextLesson != null) {
            ScreenContentLambda nextContent = new ScreenContentLambda(nextLesson, step, topic, (byte)17);
            xw1.I(scope, "next", new f30(-411985086, true, nextContent), 2);
         } else if (step.getDone() == step.getTotal()) {
            xw1.I(scope, "done", ColorUtils.doneContent, 2);
         }

         Iterable<TopicLesson> lessons = step.getLessons();
         ArrayList<String> topics = new ArrayList<>();
         for (TopicLesson lesson : lessons) {
            String lessonTopic = lesson.getTopic();
            // Lessons with a null topic are not counted and are listed only while the filter is
            // empty.
            if (lessonTopic != null) {
               topics.add(lessonTopic);
            }
         }

         // Number of lessons per topic
         LinkedHashMap counts = new LinkedHashMap<>();
         for (String key : topics) {
            Object counter = counts.get(key);
            // A counter is created only for a key not yet present; its field f grows once per
            // lesson with that topic.
            if (counter == null && !counts.containsKey(key)) {
               counter = new d63();
            }

            d63 count = (d63)counter;
            count.f++;
            counts.put(key, count);
         }

         for (Map.Entry entry : (Set<Map.Entry>)counts.entrySet()) {
            // Replaces each counter with its plain count: topics x, x, y give x=2, y=1.
            entry.setValue(((d63)entry.getValue()).f);
         }

         List topicCounts = wz.H0((Iterable)xz.v(counts).entrySet(), new ComparatorLambda((byte)24));
         MutableState filter = this.filterState;
         // Two or more distinct topics are needed, so x=2, y=1 shows the filter while a single
         // topic does not.
         if (topicCounts.size() > 1) {
            ScreenContentLambda filterContent = new ScreenContentLambda(step, topicCounts, filter, (byte)18);
            xw1.I(scope, "filter", new f30(-1020907477, true, filterContent), 2);
         }

         // Lessons of the selected topic, paired with their position
         Iterable<TopicLesson> allLessons = step.getLessons();
         int position = 0;
         ArrayList visible = new ArrayList<>();
         Iterator<TopicLesson> iterator = allLessons.iterator();

         while(iterator.hasNext()) {
            int nextPosition = position + 1;
            // position is the index in the full lesson list; it only goes negative if the counter
            // overflows, and then the loop ends by throwing.
            if (position < 0) {
               xz.Z();
               throw null;
            }

            TopicLesson lesson = iterator.next();
            IndexedValue indexed = new IndexedValue(position, lesson);
            // Lessons A(x), B(y), C(x) with filter x give (0,A), (2,C): the kept index is the
            // original position, not the row number.
            if (((String)filter.getValue()).length() == 0 || Intrinsics.areEqual(lesson.getTopic(), (String)filter.getValue())) {
               visible.add(indexed);
            }

            position = nextPosition;
         }

         KeyLambda keyLambda = new KeyLambda((byte)16);
         int count = visible.size();
         IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, visible, (byte)1);
         ContentTypeLambda contentType = new ContentTypeLambda(visible, (byte)9);
         LessonItemLambda itemContent = new LessonItemLambda(visible, nextLesson, topic, this.onClick, (byte)2);
         // count, keys, content types and row content all come from visible, so they describe the
         // same filtered lessons.
         xw1.J(scope, count, key, contentType, new f30(802480018, true, itemContent));
      } else if ((GoalDetail)this.detailState.getValue() != null) {
         ThemeLambda loadedContent = new ThemeLambda(theme, (byte)3);
         xw1.I(scope, null, new f30(-1658492300, true, loadedContent), 3);
      } else {
         MutableState message = this.stepState;
         if ((String)message.getValue() != null) {
            MessageLambda messageContent = new MessageLambda(message, this.actionLabel, (byte)4);
            xw1.I(scope, null, new f30(1932612021, true, messageContent), 3);
         } else {
            xw1.I(scope, null, ColorUtils.emptyContent, 3);
         }
      }

      return Unit.INSTANCE;
   }
}

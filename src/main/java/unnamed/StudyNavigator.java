package unnamed;

import java.util.List;

/**
 * The study screens' navigation targets as TaskRunner 17 and 18 read them: {@code lessons} opens a topic's lesson
 * (course, level, lesson id, an optional section, and whether the lesson is locked), {@code practice} starts a
 * practice session (mode, title, cards).
 */
public final class StudyNavigator {
   public final LessonOpener lessons;
   public final PracticeStarter practice;

   public StudyNavigator(LessonOpener lessons, PracticeStarter practice) {
      this.lessons = lessons;
      this.practice = practice;
   }

   public interface LessonOpener {
      void open(String course, int level, String lessonId, Object section, Boolean locked);
   }

   public interface PracticeStarter {
      void start(String mode, String title, List cards);
   }
}

package unnamed;

/** The code's obfuscated name for CourseCardContent (its restart blocks of item composables: 0 ExamCard, 3 NextLessonCard), under which ExamCard and NextLessonCard make it. */
public final class iu0 extends CourseCardContent {
    public iu0(Object item, int index, Object callback, int changed, byte kind) {
        super(item, index, callback, changed, kind);
    }
}

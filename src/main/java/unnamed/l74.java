/*
 * Holds one LessonWordTabs call's tab index, lesson and word counts, tab callback and changed
 * flags; invoke casts its first argument to o71 and returns fc4.a.
 */
package unnamed;

/** Replays LessonWordTabs with the captured arguments (its restart block; no file holds it). */
public final class l74 implements k51 {
    public final int selectedTab;
    public final int lessonCount;
    public final int wordCount;
    public final g51 onTabSelect;
    public final int changed;

    public l74(int selectedTab, int lessonCount, int wordCount, g51 onTabSelect, int changed) {
        this.selectedTab = selectedTab;
        this.lessonCount = lessonCount;
        this.wordCount = wordCount;
        this.onTabSelect = onTabSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // changed with bit 0 set, so 4 becomes 5, goes through xt1.y before reaching
        // LessonWordTabs.
        LessonUtilsKt.LessonWordTabs(this.selectedTab, this.lessonCount, this.wordCount, this.onTabSelect, (o71) obj, xt1.y(this.changed | 1));
        return fc4.a;
    }
}

/*
 * Restart block for two composables: the four-argument constructor replays LessonCard, the
 * five-argument one sets filterPanel so invoke replays showFilterPanel instead. Both forms share
 * selected and onClick, so for the panel selected holds the secondary-sort flag and onClick the
 * level callback.
 */
package unnamed;

import net.zallator.app.data.TopicLesson;

/** Replays LessonCard with the captured arguments (its restart block; no file holds it). */
public final class dh4 implements k51 {
    public final TopicLesson lesson;
    public final boolean selected;
    public final g51 onClick;
    public final int changed;

    public dh4(TopicLesson lesson, boolean selected, g51 onClick, int changed) {
        this.lesson = lesson;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The LessonCard constructor never assigns filterPanel, so it stays false there.
        if (filterPanel) {
            RadicalComposablesKt.showFilterPanel(selectedLevel, onClick, selected, onSortChange, (o71) obj, xt1.y(changed | 1));
            return fc4.a;
        }
        LessonUtilsKt.LessonCard(this.lesson, this.selected, this.onClick, (o71) obj, xt1.y(this.changed | 1));
        return fc4.a;
    }

    /** RadicalComposablesKt.showFilterPanel's restart block (the same obfuscated name): its four arguments. */
    public dh4(int selectedLevel, g51 onSelect, boolean secondarySort, g51 onSortChange, int changed) {
        // lesson is final and must be assigned; showFilterPanel never reads it, so null is enough.
        this.lesson = null;
        this.selected = secondarySort;
        this.onClick = onSelect;
        this.changed = changed;
        this.filterPanel = true;
        this.selectedLevel = selectedLevel;
        this.onSortChange = onSortChange;
    }

    public boolean filterPanel;
    public int selectedLevel;
    public g51 onSortChange;
}

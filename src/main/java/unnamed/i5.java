/*
 * On invoke it replays HskLevelHeader with the captured title, level, selected flag and onClick,
 * taking the composer from the first argument and the mask from xt1.y(changed | 1), and returns
 * fc4.a. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Replays HskLevelHeader with the captured arguments (its restart block; no file holds it). */
public final class i5 implements k51 {
    public final String title;
    public final int level;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;

    public i5(String title, int level, boolean selected, Function0 onClick, int changed) {
        this.title = title;
        this.level = level;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments follow HskLevelHeader's order: level, mask, onClick, composer, title,
        // selected.
        LessonUtilsKt.HskLevelHeader(this.level, xt1.y(this.changed | 1), this.onClick, (o71) obj, this.title, this.selected);
        return fc4.a;
    }
}

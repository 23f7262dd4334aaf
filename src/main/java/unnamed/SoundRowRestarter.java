/*
 * Keeps the arguments of one PinyinToneLearn.SoundRow call so the Compose runtime can redraw that
 * row by itself when its recompose scope is invalidated. The replay uses the same sound, tip,
 * sample, selection and click callback.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PinyinToneLearn.SoundRow (not in the code, written from its call). */
public final class SoundRowRestarter implements Function2<Object, Object, Object> {
    public final String sound;
    public final String tip;
    public final String sample;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;

    public SoundRowRestarter(String sound, String tip, String sample, boolean selected, Callback onClick, int changed) {
        this.sound = sound;
        this.tip = tip;
        this.sample = sample;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 forces the row to recompose instead of skipping. updateChangedFlags then
        // adjusts the stored per-argument bits for this restart.
        PinyinToneLearn.SoundRow(sound, tip, sample, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

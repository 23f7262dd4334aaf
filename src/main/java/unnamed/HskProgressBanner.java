/*
 * Composable body that builds one line of text from the current item count, a percentage and a
 * prefix followed by a target number. It then draws that line with a text style and colour read
 * through the composer.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

public final class HskProgressBanner implements ComposableFunction3 {
    public final boolean isHskMode;
    public final int hskLevel;
    public final int stage;
    public final MutableState itemsState;
    public final ActionTarget percentState;

    public HskProgressBanner(boolean isHskMode, int hskLevel, int stage, MutableState itemsState, ActionTarget percentState) {
        this.isHskMode = isHskMode;
        this.hskLevel = hskLevel;
        this.stage = stage;
        this.itemsState = itemsState;
        this.percentState = percentState;
    }

    @Override
    public final Object invoke(Object source, Object callback, Object cache) {
        o71 body = (o71) callback;
        int changed = (Integer) cache;
        // Example: changed 16 gives changed & 17 equal to 16, so the second argument is false;
        // changed 17 makes it true. When N returns false, Q runs instead of drawing.
        if (body.N(changed & 1, (changed & 17) != 16)) {
            // Read on every pass, so the state must hold a List or the cast fails.
            int size = ((List) this.itemsState.getValue()).size();
            int percent = this.percentState.index();
            int number;
            String prefix;
            // HSK mode shows the next level, so hskLevel 2 gives 3. Otherwise stage 0 gives 2, two
            // ahead of the stored stage.
            if (this.isHskMode) {
                number = this.hskLevel + 1;
                prefix = "mở HSK ";
            } else {
                number = this.stage + 2;
                prefix = "mở chặng ";
            }
            String text = size + " câu · đạt " + percent + "% để " + HskFormat.format(prefix, number);
            TextStyle style = ((StringResources) body.j(LocalStrings.key)).anchor;
            RegistryReader.showText(text, null, ((AppColors) body.j(LocalTileDefaults.key)).value, 0L, null, null, 0L,
                    new NormalizedVector(3), 0L, 0, false, 0, 0, style, body, 0, 0, 130042);
        } else {
            body.Q();
        }
        return fc4.a;
    }
}

/*
 * Draws one lesson-result line in a column: the correct and total counts, then the stored percent,
 * in colors.s with the h text style. Each count comes from the submit result when that value is
 * present, and from the constructor's fallback otherwise.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function3;

import net.zallator.app.data.LessonSubmitResult;

public final class LessonResultSummary implements Function3 {
    public final LessonSubmitResult result;
    public final int correctFallback;
    public final int totalFallback;
    public final int percent;
    public final k00 colors;

    public LessonResultSummary(LessonSubmitResult lessonSubmitResult, int i, int i2, int i3, k00 colors) {
        this.result = lessonSubmitResult;
        this.correctFallback = i;
        this.totalFallback = i2;
        this.percent = i3;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope column = (ColumnScope) obj;
        o71 composer = (o71) obj2;
        int changed = (Integer) obj3;
        column.getClass();
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            LessonSubmitResult result = this.result;
            Integer correct;
            int correctCount;
            // Each count falls back on its own. For example, a result with correct 7 and a null
            // total, plus a totalFallback of 10, shows 7/10.
            if (result != null && (correct = result.getCorrect()) != null) {
                correctCount = correct;
            } else {
                correctCount = this.correctFallback;
            }
            Integer total;
            int totalCount;
            if (result != null && (total = result.getTotal()) != null) {
                totalCount = total;
            } else {
                totalCount = this.totalFallback;
            }
            // The percent is the constructor value and is not recomputed from the counts shown, so
            // the two can disagree.
            String text = hl1.o(hl1.q("\u0110\u00fang ", correctCount, "/", totalCount, " c\u00e2u \u00b7 "), this.percent, "%");
            TextStyle style = ((qa4) composer.j(sa4.a)).h;
            f44.b(text, null, this.colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.Q();
        }
        return fc4.a;
    }
}

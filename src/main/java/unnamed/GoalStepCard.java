/*
 * Renders one goal step as a card: a level badge, then a column with the title, a stage label
 * built from the level and, when a step detail exists, a nested row with a progress bar and a
 * done/total count. Each of the three layout nodes (outer row, column, progress row) goes through
 * the same steps: compute its policy, key hash, locals and padded modifier, create or reuse the
 * node, then apply those values. Nodes are opened outer-first and closed in reverse order.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import net.zallator.app.data.GoalStepDetail;

// Card content: level badge, title, stage label and optional step progress row.
public final class GoalStepCard implements l51 {
    /**
     * $level feeds both the badge and the stage label; a null $step leaves out the whole progress
     * row.
     */
    public final int $level;
    public final AppColors $palette;
    public final GoalStepDetail $step;
    public final String $title;

    public GoalStepCard(int level, AppColors appColors, String str, GoalStepDetail goalStepDetail) {
        this.$level = level;
        this.$palette = appColors;
        this.$title = str;
        this.$step = goalStepDetail;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        o71 $composer = (o71) obj2;
        int $changed = (Integer) obj3;
        // The second argument is false only when bit 4 of $changed is set and bit 0 is clear: 16
        // gives false, while 17 or 0 give true. The result picks between building the card and the
        // Q() branch.
        if ($composer.N($changed & 1, ($changed & 17) != 16)) {
            aq centerVertically = g43.q;
            Modifier modifier = i92.b;
            Modifier rowPadding = bf0.T(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            eh start = jh.a;
            kg3 rowPolicy = jg3.a(start, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap rowLocals = $composer.l();
            Modifier rowModifier = ue3.E($composer, rowPadding);
            $composer.Z();
            boolean inserting = $composer.S;
            yb1 nodeFactory = ft1.U;
            // S picks between creating a new node from the shared factory and the i0() path; the
            // column and progress row reuse the same factory.
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            s30 setMeasurePolicy = sc1.q;
            // The setters run in a fixed order: policy, locals, key hash, then modifier. The
            // nested nodes keep that order.
            rv1.H(setMeasurePolicy, $composer, rowPolicy);
            s30 setLocals = sc1.p;
            rv1.H(setLocals, $composer, rowLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            s30 setKeyHash = sc1.r;
            rv1.H(setKeyHash, $composer, boxedRowKeyHash);
            rv1.B($composer);
            s30 setModifier = sc1.o;
            rv1.H(setModifier, $composer, rowModifier);
            Modifier badgeModifier = rr3.h(modifier, 64.0F);
            int level = this.$level;
            PathUiKt.LevelBadge(level, badgeModifier, false, $composer, 48, 4);
            if (!(1.0F > 0.0)) {
                dk1.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 passes the positivity check and stays under the clamp, so the column's
            // yt1 gets exactly 1.0.
            Modifier columnPadding = bf0.T(new yt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            v00 columnPolicy = t00.a(jh.c, g43.s, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap columnLocals = $composer.l();
            Modifier columnModifier = ue3.E($composer, columnPadding);
            $composer.Z();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.i0();
            }
            rv1.H(setMeasurePolicy, $composer, columnPolicy);
            rv1.H(setLocals, $composer, columnLocals);
            wm2.r(columnKeyHash, $composer, setKeyHash, $composer);
            rv1.H(setModifier, $composer, columnModifier);
            CompositionLocal localTypography = sa4.a;
            // The title, stage and count each read a different style field from the same
            // typography local. Only the title uses textPrimary, while the stage passes 0L for its
            // color.
            TextStyle titleStyle = ((qa4) $composer.j(localTypography)).m;
            w21 titleWeight = w21.l;
            AppColors palette = this.$palette;
            long titleColor = palette.textPrimary;
            f44.b($title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, $composer, 1572864, 24576, 114618);
            String stage = "Ch\u1eb7ng HSK " + level;
            TextStyle stageStyle = ((qa4) $composer.j(localTypography)).e;
            f44.b(stage, null, 0L, 0L, w21.m, null, 0L, null, 0L, 0, false, 0, 0, stageStyle, $composer, 1572864, 0, 131006);
            GoalStepDetail step = this.$step;
            // Each branch passes its own key to W and ends with p(false), so the two paths stay
            // distinct.
            if (step == null) {
                $composer.W(-2092790895);
                $composer.p(false);
            } else {
                $composer.W(-2092790894);
                Modifier progressPadding = bf0.T(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                kg3 progressPolicy = jg3.a(start, centerVertically, $composer, 48);
                int progressKeyHash = Long.hashCode($composer.T);
                CompositionLocalMap progressLocals = $composer.l();
                Modifier progressModifier = ue3.E($composer, progressPadding);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.i0();
                }
                rv1.H(setMeasurePolicy, $composer, progressPolicy);
                rv1.H(setLocals, $composer, progressLocals);
                wm2.r(progressKeyHash, $composer, setKeyHash, $composer);
                rv1.H(setModifier, $composer, progressModifier);
                // Dividing by at least 1 avoids division by zero when the total is 0. For example,
                // 3 of 4 gives 0.75 and 0 of 0 gives 0.0, and the float cast makes 1 of 3 about
                // 0.333 rather than 0.
                float progress = (float) step.getDone() / Math.max(1, step.getTotal());
                if (!(1.0F > 0.0)) {
                    dk1.a("invalid weight; must be greater than zero");
                }
                yt1 barWeight = new yt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // A finished step gets a fixed green bar; otherwise the default color is used.
                Long barColor;
                // 0 of 0 also matches, so an empty step shows the fixed color at progress 0.
                if (step.getDone() == step.getTotal()) {
                    long green = im4.d(4281244245L);
                    barColor = green;
                } else {
                    barColor = null;
                }
                PathUiKt.progressBar(progress, barWeight, barColor, $composer, 0, 0);
                // For 3 of 10 this yields two spaces, "3/10", then the unit word.
                String count = "  " + step.getDone() + "/" + step.getTotal() + " b\u00e0i";
                TextStyle countStyle = ((qa4) $composer.j(localTypography)).n;
                f44.b(count, null, palette.textSecondary, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, countStyle, $composer, 1572864, 0, 131002);
                // p(true) closes the progress row before p(false) ends the branch.
                $composer.p(true);
                $composer.p(false);
            }
            // These close the column and then the outer row.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        return fc4.a;
   }
}

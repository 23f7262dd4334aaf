package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import net.zallator.app.XhyApp;
import net.zallator.app.data.GrammarDetail;
import net.zallator.app.data.GrammarListResponse;
import net.zallator.app.data.GrammarResponse;
import net.zallator.app.data.GrammarTopic;
import net.zallator.app.data.Word;
import net.zallator.app.data.WordResponse;

/**
 * Members of GrammarUi moved aside until they compile; each goes back into GrammarUi.java then.
 */
public abstract class GrammarUiParts
{
    /**
     * A row with a weighted column (hanzi, then optional pinyin, part of speech and lesson line)
     * and meaning after it. A null pinyin, pos or hw skips only that line.
     */
    public static final void WordHeader(String hanzi, String pinyin, String pos, String meaning, String hw, Composer $composer, int $changed)
    {
        $composer.X(-773207030);
        // Each parameter owns a 3-bit slot: hanzi 2/4, pinyin 16/32, pos 128/256, meaning
        // 1024/2048, hw 8192/16384.
        int $dirty = ($composer.f(hanzi) ? 4 : 2) | $changed | ($composer.f(pinyin) ? 32 : 16)
                | ($composer.f(pos) ? 256 : 128) | ($composer.f(meaning) ? 2048 : 1024);
        // hw is checked only when the caller left both of its bits (8192 + 16384 = 24576) clear;
        // otherwise the caller's bits stand.
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(hw) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the lower flag of every slot. The body is skipped
        // only when all slots hold that flag and bit 0 is clear.
        if ($composer.N($dirty & 1, ($dirty & 9363) != 9362)) {
            VerticalAlignment verticalAlignment = AlignmentConstants.q;
            Modifier rowModifier = PaddingKt.T(ModifierCompanion.b, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            LayoutResult rowMeasurePolicy = RowKt.a(Arrangement.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap = $composer.l();
            Modifier modifierMaterializeModifier = ComposedModifierKt.E($composer, rowModifier);
            ComposeUiNode.d.getClass();
            $composer.Z();
            if ($composer.S) {
                $composer.k(ComposeNodes_jvmKt.U);
            } else {
                $composer.i0();
            }
            ComposeHelpers.H(ComposeNodeFields.q, $composer, rowMeasurePolicy);
            ComposeHelpers.H(ComposeNodeFields.p, $composer, currentCompositionLocalMap);
            ComposeHelpers.H(ComposeNodeFields.r, $composer, Integer.valueOf(compositeKeyHash));
            ComposeHelpers.B($composer);
            ComposeHelpers.H(ComposeNodeFields.o, $composer, modifierMaterializeModifier);
            // Weight 1 with fill lets the text column take the width that meaning leaves over.
            WeightModifier columnModifier = new WeightModifier(1.0f, true);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, AlignmentConstants.s, $composer, 0);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.l();
            Modifier modifierMaterializeModifier2 = ComposedModifierKt.E($composer, columnModifier);
            $composer.Z();
            if ($composer.S) {
                $composer.k(ComposeNodes_jvmKt.U);
            } else {
                $composer.i0();
            }
            ComposeHelpers.H(ComposeNodeFields.q, $composer, columnMeasurePolicy);
            ComposeHelpers.H(ComposeNodeFields.p, $composer, currentCompositionLocalMap2);
            KeyHashUpdater.r(compositeKeyHash2, $composer, ComposeNodeFields.r, $composer);
            ComposeHelpers.H(ComposeNodeFields.o, $composer, modifierMaterializeModifier2);
            TextStyle textStyle = ((StringResources) $composer.j(LocalStrings.a)).h;
            // ($dirty & 14) passes hanzi's own slot through as the first argument's flags.
            TextFunctionsKt.b(hanzi, null, 0L, 0L, FontWeight.j, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, ($dirty & 14) | 1572864, 0, 131006);
            if (pinyin == null) {
                $composer.W(665099270);
            } else {
                $composer.W(665099271);
                TextFunctionsKt.c(WordViews.t(pinyin), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, ((StringResources) $composer.j(LocalStrings.a)).l, $composer, 0, 262142);
            }
            $composer.p(false);
            if (pos == null) {
                $composer.W(665191712);
            } else {
                $composer.W(665191713);
                TextFunctionsKt.b(pos, null, ((AppColors) $composer.j(LocalAppColors.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((StringResources) $composer.j(LocalStrings.a)).k, $composer, 0, 0, 131066);
            }
            $composer.p(false);
            if (hw == null) {
                $composer.W(665324826);
            } else {
                $composer.W(665324827);
                String str1 = "Trong bài: ".concat(hw);
                TextStyle lessonStyle = ((StringResources) $composer.j(LocalStrings.a)).n;
                TextFunctionsKt.b(str1, null, ((AppColors) $composer.j(LocalAppColors.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lessonStyle, $composer, 0, 0, 131066);
            }
            $composer.p(false);
            // The two p(true) calls match the two node setups above: the first closes the column,
            // the second the row. So meaning is placed after the column, inside the row.
            $composer.p(true);
            // Shifts meaning's slot down to the first slot: 2048 >> 9 = 4 and 1024 >> 9 = 2,
            // masked to bits 1-3.
            ComposeHelpers.a(meaning, null, $composer, $dirty >> 9 & 14, 2);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // The stored holder keeps every argument and the caller's original $changed, not $dirty.
        ScopeUpdateRecord endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextBlockContent(hanzi, pinyin, pos, meaning, hw, $changed);
        }
    }

    public static final void addSentenceItems(Action onVocab, LazyListScope scope, String exampleHeader, List sentences)
    {
        // An empty list adds neither the header nor any rows.
        if (sentences.isEmpty()) {
            return;
        }
        HeaderItemContent headerContent = new HeaderItemContent(exampleHeader, (byte) 5);
        LazyListScope.I(scope, null, new ContentDrawer(1726620930, true, headerContent), 3);
        // sentences are shown two per row
        ArrayList paired = CollectionsKt.l0(sentences, 2);
        int size = paired.size();
        ChunkTypeLambda contentType = new ChunkTypeLambda(paired, (byte) 4);
        SentenceRowContent rowContent = new SentenceRowContent(paired, onVocab, (byte) 1);
        // One lazy item per pair, so size is the number of rows, not the number of sentences.
        scope.J(size, null, contentType, new ContentDrawer(802480018, true, rowContent));
    }
}

/*
 * Draws one item of a lazy list, and variant decides both how the list element is cast and how it
 * is drawn. Every branch first merges the caller's change bits with its own comparisons of the
 * scope and the index. It then asks composer.N whether to draw the item or to call Q() instead.
 * Most branches hand the item, wrapped in a tagged CardContent, to rv1.render, or pass it to a
 * dedicated row or badge function. Case 1 builds its own row with a result icon, a text column and
 * an optional audio button.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import java.util.List;

import net.zallator.app.data.Achievement;
import net.zallator.app.data.GrammarExample;
import net.zallator.app.data.GrammarRule;
import net.zallator.app.data.LessonExample;
import net.zallator.app.data.PWord;
import net.zallator.app.data.RankRow;
import net.zallator.app.data.Sense;

import zallator.net.R;

public final class ListItemRenderer implements Function4 {
    /**
     * Selects the branch of invoke and so the element type the list is read as. 0 and any value
     * outside 1–7 read Achievement, 1 RowItem, 2 RankRow, 3 PWord, 4 GrammarRule, 5
     * GrammarExample, 6 Sense and 7 LessonExample.
     */
    public final byte variant;
    /**
     * Read by index on every invoke call. The element type must match variant or the cast in that
     * branch throws ClassCastException, and an index past the end fails in get().
     */
    public final List items;

    public ListItemRenderer(List items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    /**
     * Receives the item scope, the item index, the composer and the change bits; every branch
     * returns Unit.INSTANCE whether it draws or not.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Change flags: 16 marks an unchanged index, 4 a changed scope
        int indexUnchanged = 16;
        // Only case 1 uses this name; the other branches write the literal 4.
        int scopeChanged = 4;
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // Bits 6 of changed carry the scope's state. When neither is set, the scope is
                    // checked through composer.f and 4 or 2 is added. For example, changed = 0
                    // with f returning false gives dirty = 2.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 do the same for the index: 32 when composer.d returns true, 16
                    // otherwise. Continuing the example, dirty becomes 2 | 16 = 18.
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    // 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when the
                    // masked value is 146, meaning 2, 16 and 128 are set and bit 1 is clear. With
                    // dirty = 18 the masked value is 18, so it is true.
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        Achievement achievement = (Achievement) items.get(index);
                        composer.W(-2114373960);
                        // The card path wraps the item in a CardContent whose tag differs per type
                        // (0 here, 3 for rules, 4 for grammar examples, 7 for senses, 8 for lesson
                        // examples). kl1.B keys that content before rv1.render draws it, and W and
                        // p(false) bracket the call as one group.
                        rv1.render(null, null, kl1.B(1730334555, new CardContent(achievement, (byte) 0), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : scopeChanged);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // The RowItem's result is tested for null and against Boolean.FALSE, and
                        // its details supply the title, subtitle, detail and audioUrl used below.
                        RowItem item = (RowItem) items.get(index);
                        composer.W(1330220230);
                        // base is the starting modifier for each child below, so a child's
                        // modifiers do not build on the row's own chain.
                        Modifier base = i92.b;
                        Modifier fillWidth = rr3.c(base, 1.0F);
                        Boolean result = item.result;
                        WordDetails details = item.details;
                        Boolean no = Boolean.FALSE;
                        // Rows answered wrongly get a tinted background
                        Modifier modifier = bf0.Q(u8.Q(fillWidth, ln1.u(result, no) ? im4.d(4294963694L) : d00.d, bg3.b(14.0F)), 12.0F, 7.0F);
                        // The same ln1.u test of result against Boolean.FALSE is repeated for the
                        // background, the icon drawable and the icon colour, so all three switch
                        // together.
                        aq verticalAlignment = g43.q;
                        // Row setup runs in a fixed sequence: compute the policy, take the hash of
                        // composer.T and the local map, materialize the modifier, then open the
                        // node with Z().
                        kg3 rowPolicy = jg3.a(jh.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier materialized = ue3.E(composer, modifier);
                        t40.d.getClass();
                        composer.Z();
                        boolean inserting = composer.S;
                        yb1 nodeFactory = ft1.U;
                        // When composer.S is true a node is created with k(nodeFactory); otherwise
                        // i0() is called. Either way, the rv1.H calls that follow apply policy,
                        // local map, hash and modifier in that order.
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s30 setPolicy = sc1.q;
                        rv1.H(setPolicy, composer, rowPolicy);
                        s30 setLocalMap = sc1.p;
                        rv1.H(setLocalMap, composer, localMap);
                        Integer hashCodeValue = hashCode;
                        s30 setHashCode = sc1.r;
                        rv1.H(setHashCode, composer, hashCodeValue);
                        // rv1.B runs between the hash and modifier setters. The column below does
                        // its hash step through wm2.r instead, passing the same setHashCode.
                        rv1.B(composer);
                        s30 setModifier = sc1.o;
                        rv1.H(setModifier, composer, materialized);
                        Painter resultIcon = kt1.C(ln1.u(result, no) ? R.drawable.ic_close : R.drawable.ic_check, 0, composer);
                        long directly = ln1.u(result, no) ? ColorTokens.accent : ColorTokens.muted;
                        // The result icon takes no space when there is no result yet
                        oh1.b(resultIcon, null, rr3.h(bf0.T(base, 0.0F, 0.0F, 6.0F, 0.0F, 11), result == null ? 0.0F : 16.0F), directly, composer,
                                56, 0);
                        String text = details.title;
                        long clamp = xu1.o(20);
                        long textPrimary = ColorTokens.textPrimary;
                        f44.b(text, bf0.T(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), textPrimary, clamp, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24624, 0, 262120);
                        // The column takes yt1(1.0F, true) as its modifier and is opened the same
                        // way as the row, with the same nodeFactory and setters. The p(true) after
                        // its two texts closes it before the audio icon is added.
                        yt1 weight = new yt1(1.0F, true);
                        v00 columnPolicy = t00.a(jh.c, g43.s, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        CompositionLocalMap columnLocalMap = composer.l();
                        Modifier columnModifier = ue3.E(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        rv1.H(setPolicy, composer, columnPolicy);
                        rv1.H(setLocalMap, composer, columnLocalMap);
                        wm2.r(columnHashCode, composer, setHashCode, composer);
                        rv1.H(setModifier, composer, columnModifier);
                        String text2 = details.subtitle;
                        FontFamily fontFamily = e54.h;
                        w21 fontWeight = w21.l;
                        // Subtitle and detail are drawn in the column, the first in textPrimary
                        // and the second in textSecondary.
                        f44.b(text2, null, textPrimary, xu1.o(12), fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                                245546);
                        f44.b(details.detail, null, ColorTokens.textSecondary, xu1.o(11), null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 24576,
                                24576, 245738);
                        composer.p(true);
                        String text3 = details.audioUrl;
                        // Each branch opens a group with its own key, the two keys differing by
                        // one, so the null and non-null layouts are kept apart. The p(false) after
                        // the if closes whichever group opened.
                        if (text3 == null) {
                            composer.W(-1421603300);
                        } else {
                            composer.W(-1421603299);
                            Painter volumeIcon = kt1.C(R.drawable.ic_volume, 0, composer);
                            long accent = ColorTokens.accent;
                            // The click action is remembered: a new AudioClickAction is made only
                            // when composer.f reports the URL changed or the slot still holds
                            // z40.a.
                            boolean urlChanged = composer.f(text3);
                            Object onClick = composer.K();
                            if (urlChanged || onClick == z40.a) {
                                onClick = new AudioClickAction(text3, (byte) 2);
                                composer.f0(onClick);
                            }
                            oh1.b(volumeIcon, "Nghe",
                                    rr3.h(bf0.P(kn1.z(base, null, null, false, null, (v41) onClick, 28), 6.0F), 22.0F), accent, composer,
                                    56, 0);
                        }
                        // The closing calls mirror the openings. p(false) ends the audio group,
                        // p(true) ends the row node, and p(false) ends the group opened with W at
                        // the top of this case. Reordering them would pair them with the wrong
                        // openings.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        RankRow row = (RankRow) items.get(index);
                        composer.W(515092275);
                        // RankRow items skip the CardContent wrapper and go straight to
                        // RankRowCard.render, with RankRow.$stable as the last argument.
                        RankRowCard.render(row, composer, RankRow.$stable);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // PWord items, drawn by bf0.WordRow.
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        PWord word = (PWord) items.get(index);
                        composer.W(2043751679);
                        bf0.WordRow(word, composer, PWord.$stable);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        GrammarRule rule = (GrammarRule) items.get(index);
                        composer.W(2090604707);
                        // Same card path as case 0, with tag 3 and its own kl1.B key.
                        rv1.render(null, null, kl1.B(-1447323964, new CardContent(rule, (byte) 3), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        GrammarExample example = (GrammarExample) items.get(index);
                        composer.W(-281329362);
                        // Same card path, with tag 4 for grammar examples.
                        rv1.render(null, null, kl1.B(115083091, new CardContent(example, (byte) 4), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Case 7 is written before case 6; order inside a switch does not change which branch
            // runs.
            case 7:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        LessonExample example = (LessonExample) items.get(index);
                        composer.W(-901046338);
                        rv1.render(null, null, kl1.B(-549452147, new CardContent(example, (byte) 8), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        Sense sense = (Sense) items.get(index);
                        composer.W(901822988);
                        // Same card path, with tag 7 for senses.
                        rv1.render(null, null, kl1.B(2132666254, new CardContent(sense, (byte) 7), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // Every other variant, including negatives and values above 7, lands here and reads
            // the list as Achievement. It draws the item with PathScreensKt.AchievementBadge
            // rather than the card used by case 0.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        Achievement achievement = (Achievement) items.get(index);
                        composer.W(-326592598);
                        PathScreensKt.AchievementBadge(achievement, composer, Achievement.$stable);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }
}

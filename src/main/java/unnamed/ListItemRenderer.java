package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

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

/**
 * Renders one row of a list. Variant picks the expected item type and how it is drawn, and the
 * index argument picks the item from items. An item of another type fails its cast, and an index
 * outside the list throws from List.get.
 */
public final class ListItemRenderer implements Function4 {
    public final byte variant;
    public final List items;

    public ListItemRenderer(List items, byte variant) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        // Change flags: 16 marks an unchanged index, 4 a changed scope
        int indexUnchanged = 16;
        int scopeChanged = 4;
        switch (variant) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    o71 composer = (o71) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // When both bits under mask 6 are clear in changed, the scope bit is worked
                    // out here: 4 if f(scope) is true, else 2. If either bit is already set,
                    // changed is kept as passed in.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index works the same way: with mask 0x30 clear, 32 if d(index) is true,
                    // else 16.
                    if ((0x30 & changed) == 0) {
                        dirty |= composer.d(index) ? 32 : indexUnchanged;
                    }
                    // The second argument is false only when the bits under mask 0x93 are exactly
                    // 146, that is 2, 16 and 128 set and 1 clear. For example, dirty 146 gives
                    // false, while 148 (scope bit 4 instead of 2) masks to 144 and gives true. Bit
                    // 128 can only come from changed.
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        // Achievement items drawn as a card. The default branch reads the same
                        // type but draws a badge.
                        Achievement achievement = (Achievement) items.get(index);
                        composer.W(-2114373960);
                        rv1.render(null, null, kl1.B(1730334555, new CardContent(achievement, (byte) 0), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // RankRow items, drawn by RankRowCard. Cases 2 to 7 and default build dirty exactly as
            // case 0 does.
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
                        RankRowCard.render(row, composer, RankRow.$stable);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // WordListItem items, drawn by bf0.WordRow.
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
            // GrammarRule items drawn as a card.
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
                        rv1.render(null, null, kl1.B(-1447323964, new CardContent(rule, (byte) 3), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // GrammarExample items drawn as a card.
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
                        rv1.render(null, null, kl1.B(115083091, new CardContent(example, (byte) 4), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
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
            // Any variant outside 0 to 7 lands here and reads items as Achievement.

            // Sense items drawn as a card.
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
                        rv1.render(null, null, kl1.B(2132666254, new CardContent(sense, (byte) 7), composer), composer, 384, 3);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            // LessonExample items drawn as a card.
            case 8:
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
        // The cases still in ListItemRendererParts.java.
        throw new IllegalStateException("ListItemRenderer " + variant);
    }
}
